// Stand-in for InMobi's m3_2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package com.inmobi.media;

public class m3_2 {
    public static java.lang.Object a(android.view.WindowInsets p0, android.content.Context p1) {
        return null;
    }
}
