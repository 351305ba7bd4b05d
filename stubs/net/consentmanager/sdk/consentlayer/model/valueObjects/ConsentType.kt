// Stand-in for the consentmanager SDK (not served): the Google consent types it reports.
package net.consentmanager.sdk.consentlayer.model.valueObjects

enum class ConsentType { ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }
