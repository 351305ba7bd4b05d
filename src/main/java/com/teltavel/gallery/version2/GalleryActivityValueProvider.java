/*
 * Wraps a ModGalleryActivity as a no-argument Kotlin function chosen by the selector fixed at
 * construction: 0 returns getMModDataServer(), and any other value returns getBinding(). Each
 * invoke() reads the value from the activity again.
 */
package com.teltavel.gallery.version2;

import kotlin.jvm.functions.Function0;

public final class GalleryActivityValueProvider implements Function0 {

    public final int selector;
    public final ModGalleryActivity activity;

    public GalleryActivityValueProvider(int selector, ModGalleryActivity activity) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return this.activity.getMModDataServer();
            default:
                return this.activity.getBinding();
        }
    }
}
