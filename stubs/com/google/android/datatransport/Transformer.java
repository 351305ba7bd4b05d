// Stand-in for Google datatransport's Transformer (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.android.datatransport;

public interface Transformer<T0, T1> {
}
