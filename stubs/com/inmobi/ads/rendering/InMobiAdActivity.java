// Stand-in for InMobi's InMobiAdActivity (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.ads.rendering;

public class InMobiAdActivity {
    public static boolean a(com.inmobi.ads.rendering.InMobiAdActivity p0, android.view.View p1, android.view.MotionEvent p2) {
        return false;
    }
    public static boolean b(com.inmobi.ads.rendering.InMobiAdActivity p0, android.view.View p1, android.view.MotionEvent p2) {
        return false;
    }
    public static boolean c(com.inmobi.ads.rendering.InMobiAdActivity p0, android.view.View p1, android.view.MotionEvent p2) {
        return false;
    }
    public static boolean d(com.inmobi.ads.rendering.InMobiAdActivity p0, android.view.View p1, android.view.MotionEvent p2) {
        return false;
    }
}
