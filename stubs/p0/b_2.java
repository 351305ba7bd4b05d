// Stand-in for the obfuscated native-library loader (p0.b_2) that MMKV's loader callback calls.
// The MMKV stand-in has no native library, so there is nothing to load.
package p0;

import android.content.Context;

public final class b_2 {
    public static void a(Context context, String library) {
    }
}
