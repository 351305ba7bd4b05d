// Stand-in for the Facebook SDK's OnDeviceProcessingManager (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.appevents.ondeviceprocessing;

public class OnDeviceProcessingManager {
    public static java.lang.Object a(android.content.Context p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }
}
