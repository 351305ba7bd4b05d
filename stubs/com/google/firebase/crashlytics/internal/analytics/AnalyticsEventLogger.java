// Stand-in for Firebase's AnalyticsEventLogger (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.crashlytics.internal.analytics;

public interface AnalyticsEventLogger {
}
