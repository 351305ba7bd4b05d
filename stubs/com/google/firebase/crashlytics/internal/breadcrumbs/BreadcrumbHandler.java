// Stand-in for Firebase's BreadcrumbHandler (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public class BreadcrumbHandler {
}
