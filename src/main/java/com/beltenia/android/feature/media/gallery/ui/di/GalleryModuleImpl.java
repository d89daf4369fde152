/*
 * Empty GalleryModule implementation whose int constructor ignores its argument and delegates to
 * the private no-argument constructor.
 */
package com.beltenia.android.feature.media.gallery.ui.di;

final class GalleryModuleImpl implements GalleryComponent.GalleryModule {
   public GalleryModuleImpl(int ignored) {
      this();
   }

   private GalleryModuleImpl() {
   }
}
