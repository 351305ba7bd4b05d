/*
 * Guava Function that serialises to a Bundle: selector 0 expects a CommandButton, and any other
 * value expects a MediaItem and calls toBundleIncludeLocalConfiguration on it.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import com.google.common.base.Function;

public final class h implements Function {
    public final int a;

    public h(int i) {
        this.a = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return ((CommandButton) obj).toBundle();
            default:
                return ((MediaItem) obj).toBundleIncludeLocalConfiguration();
        }
    }
}
