package com.teltavel.gallery.version2;

import functions.NoArgFunction;

/**
 * Returns one of two activity values, chosen by selector: 0 gives the mod data server, and any
 * other value gives the binding.
 */
public final class GalleryActivityValueProvider implements NoArgFunction {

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
