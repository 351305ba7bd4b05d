// Stand-in for Firebase's FirebaseRemoteConfig (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    public static java.lang.Object h(java.lang.Object... p0) {
        return null;
    }
}
