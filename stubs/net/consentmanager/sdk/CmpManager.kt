// Stand-in for the consentmanager SDK (not served; its consent layer is a web service). Whether
// the user must be asked comes from the setting -Dcmp.consent.required: when it is not true, the
// user counts as outside the EU, having accepted everything. The consent layer is a dialog with
// "Accept all" and "Reject all"; the choice is kept for the process and reported to the Google
// analytics callback. An error goes to the error callback given to setCallbacks.
package net.consentmanager.sdk

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.consentlayer.model.CmpConfig
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentStatus
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentType
import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface

class CmpManager private constructor() {
    private var analyticsCallback: CmpGoogleAnalyticsInterface? = null
    private var onError: ((CmpError, String) -> Unit)? = null
    /** The user's answer: null until the layer was answered. */
    private var accepted: Boolean? = null

    val allPurposeList: List<String> = ConsentType.values().map { it.name.lowercase() }
    val allVendorsList: List<String> = listOf("google", "facebook", "adjust")
    val enabledPurposeList: List<String>
        get() = if (accepted != false) allPurposeList else emptyList()
    val enabledVendorList: List<String>
        get() = if (accepted != false) allVendorsList else emptyList()

    fun setGoogleAnalyticsCallback(callback: CmpGoogleAnalyticsInterface) {
        analyticsCallback = callback
    }

    fun setCallbacks(
        onOpen: (() -> Unit)?,
        onClose: (() -> Unit)?,
        onNotOpened: (() -> Unit)?,
        onError: ((CmpError, String) -> Unit)?,
        onButtonClicked: ((String) -> Unit)?
    ) {
        this.onError = onError
    }

    /** Tells whether the consent layer must be shown: asked by the setting and not answered yet. */
    fun check(callback: (Boolean) -> Unit, isCached: Boolean) {
        callback(System.getProperty("cmp.consent.required").toBoolean() && accepted == null)
    }

    fun openConsentLayer(context: Context) {
        if (context !is Activity || context.isFinishing) {
            onError?.invoke(CmpError.ConsentLayerError, "the consent layer needs a running activity")
            return
        }
        AlertDialog.Builder(context)
            .setTitle(CmpConfig.appName)
            .setMessage("We and our partners use your data for analytics and ads.")
            .setCancelable(false)
            .setPositiveButton("Accept all") { _, _ -> answer(true) }
            .setNegativeButton("Reject all") { _, _ -> answer(false) }
            .show()
    }

    private fun answer(accept: Boolean) {
        accepted = accept
        val status = if (accept) ConsentStatus.GRANTED else ConsentStatus.DENIED
        analyticsCallback?.updateGoogleConsent(ConsentType.values().associateWith { status })
    }

    companion object {
        private var instance: CmpManager? = null

        @JvmStatic
        fun createInstance(context: Context, config: CmpConfig): CmpManager = CmpManager().also { instance = it }

        @JvmStatic
        fun getInstance(context: Context): CmpManager = instance ?: createInstance(context, CmpConfig)

        /** Library internals that the merged glue classes call; plain bodies. */
        @JvmStatic
        fun b() {
        }

        @JvmStatic
        fun d() {
        }
    }
}
