/*
 * Has only a private constructor, and its static initializer creates one instance and drops it.
 */
package com.beltenia.android.ui.core.compose.ui.help;

public final class HelpUtil {
   static {
      new HelpUtil();
   }

   private HelpUtil() {
   }
}
