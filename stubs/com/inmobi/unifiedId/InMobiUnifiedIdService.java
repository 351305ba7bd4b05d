// Stand-in for InMobi's InMobiUnifiedIdService (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static java.lang.Object a() {
        return null;
    }
}
