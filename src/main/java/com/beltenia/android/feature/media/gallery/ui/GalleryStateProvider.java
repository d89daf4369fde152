/*
 * Dagger factory whose get() returns a new MediaGalleryViewModel.Factory on every call, with
 * nothing cached.
 */
package com.beltenia.android.feature.media.gallery.ui;

import dagger.internal.Factory;

public final class GalleryStateProvider implements Factory {
    @Override
    public Object get() {
        return new MediaGalleryViewModel.Factory();
    }
}
