/*
 * Implements GalleryComponent directly: screen() constructs a fresh MediaGalleryViewModel.Factory
 * on each call, so callers never share a factory instance.
 */
package com.beltenia.android.feature.media.gallery.ui.di;

import com.beltenia.android.feature.media.gallery.ui.MediaGalleryViewModel;

final class GalleryComponentImpl implements GalleryComponent {
   private final GalleryComponentImpl self = this;

   public GalleryComponentImpl(GalleryComponent.Builder builder) {
   }

   @Override
   public final MediaGalleryViewModel.Factory screen() {
      return new MediaGalleryViewModel.Factory();
   }
}
