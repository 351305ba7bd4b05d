// Stand-in for Google UMP's FormError (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.android.ump;

public class FormError {
}
