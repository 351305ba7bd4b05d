// Stand-in for the Adjust SDK (an attribution SDK, not served): writes each tracked event to the
// log under the tag "Adjust".
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", event.toString());
    }
}
