/*
 * Builds two composable lambdas once, in the static initializer. helpContent wraps
 * HelpContentLambda under key 1782630411, and helpScreen wraps HelpScreenLambda under key
 * 1109050992. Only helpContent has a getter here.
 */
package com.beltenia.android.ui.core.compose.ui.help;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class HelpComposables {
   public static final HelpComposables instance = new HelpComposables();
   private static kotlin.jvm.functions.Function2 helpContent;
   private static kotlin.jvm.functions.Function2 helpScreen;

   static {
      helpContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1782630411, false, HelpContentLambda.instance);
      helpScreen = new androidx.compose.runtime.internal.ComposableLambdaImpl(1109050992, false, HelpScreenLambda.instance);
   }

   public static kotlin.jvm.functions.Function2 getHelpContent() {
      return helpContent;
   }
}
