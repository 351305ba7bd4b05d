// Stand-in for the consentmanager SDK (not served): the account settings it is created with.
package net.consentmanager.sdk.consentlayer.model

object CmpConfig {
    var id: String = ""
    var domain: String = ""
    var appName: String = ""
}
