// Stand-in for InMobi's InMobiSdk (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.sdk;

public class InMobiSdk {
    public static java.lang.Object a(android.content.Context p0, com.inmobi.sdk.SdkInitializationListener p1, java.lang.String p2, org.json.JSONObject p3) {
        return null;
    }
}
