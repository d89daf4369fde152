/*
 * Composable body that forwards two thunks to one of two composables chosen by kind. Kind 0
 * renders AccountRemoveComponents.BottomButtons, and any other value renders
 * DialogComponentsKt.InfoDialog.
 */
package com.beltenia.android.feature.account.remove.info.ui.components;

import androidx.compose.runtime.Composer;

import app.functional.Thunk;
import app.functional.BinaryFn;

import com.beltenia.android.feature.journey.details.ui.components.DialogComponentsKt;

import kotlin.Unit;

public final class PairContent implements BinaryFn {
  public final int kind;
  public final Thunk first;
  public final Thunk second;

  /**
   * The third argument is ignored; only kind affects which composable runs.
   */
  public PairContent(Thunk first, Thunk second, int unused, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    switch (kind) {
      case 0: {
        int updated = androidx.compose.runtime.c_2.D(1);
        AccountRemoveComponents.BottomButtons(first, second, composer, updated);
        return Unit.INSTANCE;
      }
      default: {
        // The dialog case passes 55 to c_2.D, where the buttons case passes 1.
        int updated = androidx.compose.runtime.c_2.D(55);
        DialogComponentsKt.InfoDialog(first, second, composer, updated);
        return Unit.INSTANCE;
      }
    }
  }
}
