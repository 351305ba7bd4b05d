// Stand-in for Firebase's BreadcrumbSource (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    default void registerBreadcrumbHandler(com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler p0) {
    }
}
