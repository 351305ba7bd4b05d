// Stand-in for Firebase's RolloutsStateSubscriptionsHandler (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.remoteconfig.internal.rollouts;

public class RolloutsStateSubscriptionsHandler {
    public static java.lang.Object a(com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler p0, com.google.android.gms.tasks.Task p1, com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber p2, com.google.firebase.remoteconfig.internal.ConfigContainer p3) {
        return null;
    }
}
