/*
 * Replays SurveyAnswerComponents.ResultRow with the selected flag, label, value and value text
 * captured at construction. The changed value the block is invoked with is ignored.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import app.functional.BinaryFn;
import kotlin.Unit;

public final class SurveyOptionContent implements BinaryFn {
   public final boolean selected;
   public final String label;
   public final double value;
   public final String valueText;
   public final int changedFlags;

   public SurveyOptionContent(boolean selected, String label, double value, String valueText, int changedFlags) {
      this.selected = selected;
      this.label = label;
      this.value = value;
      this.valueText = valueText;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      boolean selected = this.selected;
      double value = this.value;
      String label = this.label;
      String valueText = this.valueText;
      // The stored flags always reach ResultRow with bit 0 set; for example, 3510 becomes 3511
      // before c_2.D, and an odd value stays the same.
      SurveyAnswerComponents.ResultRow(selected, label, value, valueText, composer, c_2.D(this.changedFlags | 1));
   }
}
