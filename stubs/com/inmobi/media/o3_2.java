// Stand-in for InMobi's o3_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class o3_2 {
    public static boolean a(com.inmobi.media.o3_2 p0, android.view.View p1, android.view.MotionEvent p2) {
        return false;
    }
    public static boolean d(com.inmobi.media.o3_2 p0, android.view.View p1, android.view.MotionEvent p2) {
        return false;
    }
}
