/*
 * A Function whose mapping is chosen once by a kind code: kinds 0 and 1 send a List to
 * RequestMonitor.b or ImageCapture.a, and the other kinds cast the input to v4_2 for one of four
 * static helpers.
 */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.arch.core.util.Function;
import androidx.camera.core.ImageCapture;

import com.applovin.impl.q2_2;
import com.applovin.impl.v4_2;

import java.util.List;

public final class b_2 implements Function {
    /**
     * Any value outside 0 to 4 runs the default branch, b_2.D, without raising an error.
     */
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        switch (this.a) {
            case 0:
                return RequestMonitor.b((List) input);
            case 1:
                return ImageCapture.a((List) input);
            case 2:
                return q2_2.v((v4_2) input);
            case 3:
                return com.applovin.impl.sdk.ad.b_2.H((v4_2) input);
            case 4:
                return com.applovin.impl.sdk.ad.b_2.G((v4_2) input);
            default:
                return com.applovin.impl.sdk.ad.b_2.D((v4_2) input);
        }
    }
}
