// Stand-in for Firebase's EnhancedIntentService (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.messaging;

public class EnhancedIntentService {
    public static java.lang.Object a(com.google.firebase.messaging.EnhancedIntentService p0, android.content.Intent p1, com.google.android.gms.tasks.TaskCompletionSource p2) {
        return null;
    }
}
