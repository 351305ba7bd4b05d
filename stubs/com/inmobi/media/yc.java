// Stand-in for InMobi's yc (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class yc {
}
