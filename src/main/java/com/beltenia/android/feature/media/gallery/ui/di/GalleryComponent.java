/*
 * Declares a feature-scoped component whose screen() supplies MediaGalleryViewModel factories, a
 * Builder extending v8.e and ComponentDependencies, and an empty Dagger module.
 */
package com.beltenia.android.feature.media.gallery.ui.di;

import com.beltenia.android.feature.media.gallery.ui.MediaGalleryViewModel;

import dagger.Module;
import dependencies.ComponentDependencies;
import scope.FeatureScope;

@FeatureScope
public interface GalleryComponent {
   MediaGalleryViewModel.Factory screen();

   public static interface Builder extends v8.e, ComponentDependencies {
   }

   @Module
   public static interface GalleryModule {
   }
}
