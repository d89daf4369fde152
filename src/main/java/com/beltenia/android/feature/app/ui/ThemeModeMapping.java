/*
 * Builds a table once, at class load, from Theme ordinals to switch case numbers: slots 0, 1 and 2
 * hold 1, 2 and 3, and any further slots stay 0.
 */
package com.beltenia.android.feature.app.ui;

import app.theme.Theme;

// Switch map over the Theme ordinals.
public final class ThemeModeMapping {
   public static final int[] $SwitchMap$theme$Theme;

   static {
      int[] map = new int[Theme.values().length];
      try {
         Theme theme = Theme.SYSTEM;
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         Theme theme = Theme.SYSTEM;
         map[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         Theme theme = Theme.SYSTEM;
         map[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$theme$Theme = map;
   }
}
