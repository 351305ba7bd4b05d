/*
 * Wraps a ModGalleryLayoutEx as a no-argument Kotlin function that calls its static readers on the
 * stored layout: selector 0 gives readPrimaryState, any other value readSecondaryState. The
 * constructor takes the layout first, then the selector.
 */
package com.teltavel.gallery.version2;

import kotlin.jvm.functions.Function0;

public final class GalleryLayoutExStateProvider implements Function0 {

    public final int selector;
    public final ModGalleryLayoutEx layout;

    public GalleryLayoutExStateProvider(ModGalleryLayoutEx layout, int selector) {
        this.selector = selector;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ModGalleryLayoutEx.readPrimaryState(this.layout);
            default:
                return ModGalleryLayoutEx.readSecondaryState(this.layout);
        }
    }
}
