/*
 * Holds a single preview composable, created once when the class loads, that draws
 * PreviewIcons.imageVector() through n9_2.c. getPreview hands out that lambda.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8.visualization;

import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

import kotlin.Unit;

import icons.IconsHolder;

import vectors.PreviewIcons;

public final class VisualizationPreviewHolder {
   /**
    * preview is assigned only in the static initializer, so every getPreview call returns the same
    * lambda.
    */
   private static BinaryFn preview;
   public static final VisualizationPreviewHolder instance;

   static {
      VisualizationPreviewHolder var0 = new VisualizationPreviewHolder();
      instance = var0;
      preview = new v_2(409113497, new BinaryFn() {
         public final Object invoke(Object var1, Object var2) {

                 byte $changed = (byte) (((Number) var2).intValue() & 3);
             // A low-bit value of 2 while the composer is skipping leads to skipToGroupEnd.
             // Otherwise the icon is drawn.
             if ($changed != 2 || !((ComposerImpl) var1).getSkipping()) {
                 // Reading IconsHolder.INSTANCE initializes that class before the vector is
                 // requested.
                 IconsHolder icons = IconsHolder.INSTANCE;
                 n9_2.c(PreviewIcons.imageVector(), "", null, 0L, (Composer) var1, 48, 12);
             } else {
                 ((ComposerImpl) var1).skipToGroupEnd();
             }

             return Unit.INSTANCE;
         }
      }, false);
   }

   public static BinaryFn getPreview() {
      return preview;
   }
}
