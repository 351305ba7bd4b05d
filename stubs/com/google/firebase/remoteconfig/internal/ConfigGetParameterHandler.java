// Stand-in for Firebase's ConfigGetParameterHandler (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.remoteconfig.internal;

public class ConfigGetParameterHandler {
    public static java.lang.Object a(com.google.android.gms.common.util.BiConsumer p0, java.lang.String p1, com.google.firebase.remoteconfig.internal.ConfigContainer p2) {
        return null;
    }
}
