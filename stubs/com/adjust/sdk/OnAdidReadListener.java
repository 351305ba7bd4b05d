// Stand-in for the Adjust SDK's OnAdidReadListener (an attribution SDK, not served).
package com.adjust.sdk;

public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
