/*
 * A Thunk that narrows its double to float and boxes it on every call, so 10.89 comes back as the
 * nearest float.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import app.functional.Thunk;

public final class FloatSupplierFunction implements Thunk {
   public final double value;

   public FloatSupplierFunction(double value) {
      this.value = value;
   }

   @Override
   public final Object invoke() {
      return Float.valueOf((float)this.value);
   }
}
