// Stand-in for AppLovin's EventServiceImpl (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.sdk;

public class EventServiceImpl {
    public static java.lang.Object b(com.applovin.impl.sdk.EventServiceImpl p0, java.lang.String p1, java.util.Map p2, java.util.Map p3) {
        return null;
    }
}
