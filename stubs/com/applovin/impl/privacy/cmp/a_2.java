// Stand-in for AppLovin's a_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.applovin.impl.privacy.cmp;

public class a_2 {
    public static java.lang.Object d(com.applovin.impl.privacy.cmp.a_2 p0, com.applovin.impl.privacy.cmp.a_2.a_3 p1, com.google.android.ump.FormError p2, com.google.android.ump.FormError p3) {
        return null;
    }
    public static java.lang.Object g(com.applovin.impl.g0_2 p0, com.applovin.impl.privacy.cmp.a_2.a_3 p1, com.applovin.impl.privacy.cmp.a_2 p2, com.google.android.ump.FormError p3) {
        return null;
    }
    public static class a_3 {
    }
    public static class d {
    }
    public static class g {
    }
}
