package androidx.media3.session;

import com.google.common.base.Supplier;

/** Supplies the value created by {@link SimpleBitmapLoader}. */
public final class x4_2 implements Supplier {
	@Override
	public final Object get() {
		// No state is kept, so every get call delegates anew to c.
		return SimpleBitmapLoader.c();
	}
}
