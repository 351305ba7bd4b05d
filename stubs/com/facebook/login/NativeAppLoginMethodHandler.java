// Stand-in for the Facebook SDK's NativeAppLoginMethodHandler (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.facebook.login;

public class NativeAppLoginMethodHandler {
    public static java.lang.Object a(com.facebook.login.NativeAppLoginMethodHandler p0, com.facebook.login.LoginClient.Request p1, android.os.Bundle p2) {
        return null;
    }
}
