// Stand-in for Firebase's FirebaseRemoteConfig (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
}
