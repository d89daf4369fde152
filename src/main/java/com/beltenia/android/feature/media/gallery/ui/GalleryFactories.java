/*
 * Holds one shared GalleryStateProvider in a static field; the private constructor blocks
 * instantiation.
 */
package com.beltenia.android.feature.media.gallery.ui;

final class GalleryFactories {
    static final GalleryStateProvider factory = new GalleryStateProvider();

    private GalleryFactories() {
    }
}
