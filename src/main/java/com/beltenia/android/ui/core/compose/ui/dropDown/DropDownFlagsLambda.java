/*
 * Replays a drop-down toggle icon render. invoke casts its first argument to a Composer and its
 * second to an Integer, then passes the stored checked and enabled values to
 * DropDownComponents.renderDropDownToggleIcon.
 */
package com.beltenia.android.ui.core.compose.ui.dropDown;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class DropDownFlagsLambda implements BinaryFn {
   public final boolean checked;
   public final boolean enabled;

   public DropDownFlagsLambda(final int flags, final boolean checked, final boolean enabled) {
      this.checked = checked;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      DropDownComponents.renderDropDownToggleIcon(this.checked, this.enabled, composer, androidx.compose.runtime.c_2.D(1));
      return Unit.INSTANCE;
   }
}
