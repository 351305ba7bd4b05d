/*
 * A Consumer whose action is fixed by a kind code: accept casts its argument and passes it to one
 * of two DeviceQuirks loaders or to IntentSanitizer.b.
 */
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.QuirkSettings;
import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class a_2 implements Consumer {
    /**
     * Kinds 0 and 1 expect QuirkSettings and any other value expects a String; a wrong argument
     * type throws ClassCastException.
     */
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.a) {
            case 0:
                DeviceQuirks.a((QuirkSettings) value);
                return;
            case 1:
                androidx.camera.core.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) value);
                return;
            default:
                IntentSanitizer.b((String) value);
                return;
        }
    }
}
