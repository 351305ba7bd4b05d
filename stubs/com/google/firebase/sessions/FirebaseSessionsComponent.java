// Stand-in for Firebase's FirebaseSessionsComponent (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.sessions;

public class FirebaseSessionsComponent {
    public static class MainModule {
        public static class Companion {
            public static java.lang.Object b(java.lang.Object... p0) {
                return null;
            }
        }
    }
}
