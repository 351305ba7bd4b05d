// Stand-in for InMobi's AdMetaInfo (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.ads;

public class AdMetaInfo {
}
