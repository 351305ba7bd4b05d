/*
 * Turns a Bundle into an object by calling one of three static parsers, each given the stored int
 * first and the Bundle second; the selector a decides which parser runs, with any value other than
 * 0 or 1 going to MediaControllerStub.o.
 */
package androidx.media3.session;

import android.os.Bundle;

import com.google.common.base.Function;

public final class e_2 implements Function {
    public final int a;
    public final int b;

    /**
     * Crossed order again: the first argument is the int handed to the parser, the second is the
     * selector.
     */
    public e_2(int i, int i2) {
        this.a = i2;
        this.b = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        int i = this.a;
        int i2 = this.b;
        Bundle bundle = (Bundle) obj;
        switch (i) {
            case 0:
                return ConnectionState.a(i2, bundle);
            case 1:
                return MediaControllerStub.q(i2, bundle);
            default:
                return MediaControllerStub.o(i2, bundle);
        }
    }
}
