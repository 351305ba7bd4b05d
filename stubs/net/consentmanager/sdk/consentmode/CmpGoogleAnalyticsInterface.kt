// Stand-in for the consentmanager SDK (not served): hears the Google consent the user chose.
package net.consentmanager.sdk.consentmode

import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentStatus
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentType

interface CmpGoogleAnalyticsInterface {
    fun updateGoogleConsent(consentMap: Map<ConsentType, ConsentStatus>)
}
