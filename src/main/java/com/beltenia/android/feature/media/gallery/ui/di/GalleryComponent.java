package com.beltenia.android.feature.media.gallery.ui.di;

import com.beltenia.android.feature.media.gallery.ui.MediaGalleryViewModel;

import component.BaseComponentBuilder;
import component.ComponentDependencies;
import module.ModuleDefinition;
import scope.FeatureScope;

/**
 * Component for the gallery screen; its only output is the screen's view model factory.
 */
@FeatureScope
public interface GalleryComponent {
   MediaGalleryViewModel.Factory screen();

   /**
    * Adds no members of its own; everything a builder needs comes from the two inherited
    * interfaces.
    */
   public static interface Builder extends BaseComponentBuilder, ComponentDependencies {
   }

   /**
    * Declares nothing; the annotation alone marks it.
    */
   @ModuleDefinition
   public static interface GalleryModule {
   }
}
