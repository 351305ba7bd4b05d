// Stand-in for the Facebook SDK's FeatureManager (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package com.facebook.internal;

public class FeatureManager {
    public interface Callback {
        void onCompleted(boolean p0);
    }
}
