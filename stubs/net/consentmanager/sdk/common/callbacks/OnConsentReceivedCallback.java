// Stand-in for the consentmanager SDK's OnConsentReceivedCallback (library internals that no served artifact has in the form called): only
// the members the merged glue classes call, with plain bodies.
package net.consentmanager.sdk.common.callbacks;

public interface OnConsentReceivedCallback {
    void onConsentReceived();
}
