// Stand-in for the Adjust SDK (an attribution SDK, not served): writes each tracked event to the
// log under the tag "Adjust"; with no attribution server it has no adid to give.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", event.toString());
    }

    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(null);
    }
}
