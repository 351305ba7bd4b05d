// Stand-in for the Facebook SDK's ModelManager (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.appevents.ml;

public class ModelManager {
    public static java.lang.Object c() {
        return null;
    }
}
