/*
 * Wraps a ModGalleryActivity as a no-argument Kotlin function whose result depends on the selector
 * fixed at construction: 0 returns getMProperty(), and any other value returns
 * getModLayoutGalleryFolderBinding(). Each invoke() reads the value from the activity again.
 */
package com.teltavel.gallery.version2;

import kotlin.jvm.functions.Function0;

public final class GalleryActivityCountProvider implements Function0 {

    public final int selector;
    public final ModGalleryActivity activity;

    public GalleryActivityCountProvider(int selector, ModGalleryActivity activity) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return this.activity.getMProperty();
            default:
                return this.activity.getModLayoutGalleryFolderBinding();
        }
    }
}
