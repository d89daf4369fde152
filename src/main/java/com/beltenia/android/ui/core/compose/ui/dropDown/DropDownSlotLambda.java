/*
 * Wraps a column-scoped content function so it can be passed where a two-argument composable
 * lambda is expected. When it must draw, it calls content with the stored scope, the state, the
 * composer and a mask taken from one bit of flags. Otherwise it skips to the end of its group.
 */
package com.beltenia.android.ui.core.compose.ui.dropDown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.QuaternaryFn;

import kotlin.Unit;

final class DropDownSlotLambda implements BinaryFn {
   final int flags;
   final QuaternaryFn content;
   final Object state;
   /**
    * This holds a ColumnScope despite its name. It is passed unchanged as content's first
    * argument.
    */
   final ColumnScope modifier;

   public DropDownSlotLambda(QuaternaryFn content, ColumnScope modifier, Object state, int flags) {
      this.content = content;
      this.modifier = modifier;
      this.state = state;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // Skip when nothing changed and the composer is able to skip.
      if ((((Number)changedArg).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl)composer).getSkipping()) {
         // The mask keeps only bit 18 of flags and moves it to bit 6. For example, flags of 262144
         // give 262144 >> 15 = 8, then 8 & 8 = 8 and 8 << 3 = 64, while flags of 0 give 0.
         this.content.invoke(this.modifier, this.state, composer, (this.flags >> 15 & 8) << 3);
         return Unit.INSTANCE;
      } else {
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
