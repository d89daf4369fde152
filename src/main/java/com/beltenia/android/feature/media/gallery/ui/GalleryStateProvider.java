package com.beltenia.android.feature.media.gallery.ui;

import dagger.internal.c_2;

/**
 * Each get() returns a new MediaGalleryViewModel.Factory. Nothing is cached.
 */
public final class GalleryStateProvider implements c_2 {
    @Override
    public Object get() {
        return new MediaGalleryViewModel.Factory();
    }
}
