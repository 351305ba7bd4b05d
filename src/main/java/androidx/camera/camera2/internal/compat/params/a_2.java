/*
 * Static one-line helpers around the platform credential API: they build a
 * CreateCredentialException or CreateCredentialResponse, start a GetCredentialRequest.Builder from
 * a Bundle, and add a credential option or an origin to such a builder.
 */
package androidx.camera.camera2.internal.compat.params;

import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public final class a_2 {
    public static void B() {
    }

    public static void D() {
    }

    public static CreateCredentialException a(String type, String message) {
        return new CreateCredentialException(type, message);
    }

    public static CreateCredentialResponse c(Bundle bundle) {
        return new CreateCredentialResponse(bundle);
    }

    /**
     * Returns a new builder seeded from the bundle; v and w then change this same instance in
     * place and return nothing.
     */
    public static GetCredentialRequest.Builder g(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    public static void s() {
    }

    public static void v(GetCredentialRequest.Builder builder, CredentialOption credentialOption) {
        builder.addCredentialOption(credentialOption);
    }

    public static void w(GetCredentialRequest.Builder builder, String origin) {
        builder.setOrigin(origin);
    }

    public static void z() {
    }
}
