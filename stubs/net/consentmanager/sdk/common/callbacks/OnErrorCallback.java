// Stand-in for net.consentmanager.sdk.common.callbacks's OnErrorCallback (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package net.consentmanager.sdk.common.callbacks;

public interface OnErrorCallback {
    default void onErrorOccurred(net.consentmanager.sdk.common.CmpError p0, java.lang.String p1) {
    }
}
