// Stand-in for the Facebook SDK's CallbackManagerImpl (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.internal;

public class CallbackManagerImpl implements com.facebook.CallbackManager {
    public boolean onActivityResult(int p0, int p1, android.content.Intent p2) {
        return false;
    }
}
