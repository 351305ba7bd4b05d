/*
 * Declares methods that page JavaScript calls to report consent and opening.
 */
package web.consent

import android.webkit.JavascriptInterface

interface ConsentJsBridge {
    /**
     * WebView invokes these on a background thread, not the main thread.
     */
    @JavascriptInterface
    fun onConsentReceived(consent: String, source: String)

    @JavascriptInterface
    fun onOpen()
}
