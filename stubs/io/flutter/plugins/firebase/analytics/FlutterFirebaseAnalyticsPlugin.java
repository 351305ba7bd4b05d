// Stand-in for FlutterFire's FlutterFirebaseAnalyticsPlugin (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.plugins.firebase.analytics;

public class FlutterFirebaseAnalyticsPlugin {
    public static java.lang.Object a(io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin p0, java.util.Map p1, com.google.android.gms.tasks.TaskCompletionSource p2) {
        return null;
    }
    public static java.lang.Object d(io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin p0, java.lang.String p1, com.google.android.gms.tasks.TaskCompletionSource p2) {
        return null;
    }
    public static java.lang.Object r(io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin p0, java.lang.String p1, java.lang.String p2, com.google.android.gms.tasks.TaskCompletionSource p3) {
        return null;
    }
}
