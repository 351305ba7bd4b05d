// Stand-in for the Meta Audience Network SDK's AdSettings (an ad SDK, not served): writes the data
// processing options it is given to the log under the tag "AdSettings".
package com.facebook.ads;

import android.util.Log;

import java.util.Arrays;

public final class AdSettings {
    public static void setDataProcessingOptions(String[] options) {
        Log.i("AdSettings", "data processing options " + Arrays.toString(options));
    }
}
