/*
 * Builds a table at class load from DashboardBottomSheet.Option positions to labels: QuickPool
 * gets 1, Conversation gets 2, and every other option stays 0.
 */
package com.beltenia.android.feature.dashboard.ui;

import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.DashboardBottomSheet;

// Lookup table that maps bottom sheet options to switch case labels.
public final class BottomSheetSwitchMap {
   public static final int[] $SwitchMap$com$cspace$android$ui$core$compose$ui$bottomsheet$dashboard$DashboardBottomSheet$Option;

   public BottomSheetSwitchMap() {
   }

   static {
      int[] options = new int[DashboardBottomSheet.Option.values().length];
      try {
         // Indexing by ordinal() keeps each label on the right option even if the options are
         // reordered, and a missing constant only leaves its slot at 0.
         options[DashboardBottomSheet.Option.QuickPool.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         options[DashboardBottomSheet.Option.Conversation.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$cspace$android$ui$core$compose$ui$bottomsheet$dashboard$DashboardBottomSheet$Option = options;
   }
}
