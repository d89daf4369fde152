package com.beltenia.android.ui.core.compose.ui.help;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.v_2;

/**
 * Both wrappers are created once at class load and shared by every caller.
 */
public final class HelpComposables {
   public static final HelpComposables instance = new HelpComposables();
   private static BinaryFn helpContent;
   private static BinaryFn helpScreen;

   static {
      helpContent = new v_2(1782630411, HelpContentLambda.instance, false);
      helpScreen = new v_2(1109050992, HelpScreenLambda.instance, false);
   }

   /**
    * Always returns the same instance, built in the static block.
    */
   public static BinaryFn getHelpContent() {
      return helpContent;
   }
}
