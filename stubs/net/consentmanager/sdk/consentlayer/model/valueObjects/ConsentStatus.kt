// Stand-in for the consentmanager SDK (not served): a consent type's status.
package net.consentmanager.sdk.consentlayer.model.valueObjects

enum class ConsentStatus { GRANTED, DENIED }
