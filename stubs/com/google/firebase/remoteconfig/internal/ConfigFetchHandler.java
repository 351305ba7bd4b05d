// Stand-in for Firebase's ConfigFetchHandler (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static java.lang.Object b(java.lang.Object... p0) {
        return null;
    }
    public static class FetchResponse {
    }
}
