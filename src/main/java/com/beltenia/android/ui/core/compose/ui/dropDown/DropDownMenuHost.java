/*
 * Draws a list of strings inside the content slot of an Lj.a call, with null and zero for every
 * other argument. The slot is a remembered composable lambda wrapping DropDownMenuItemsContent for
 * the same list. That lambda is skipped or drawn by its own change check.
 */
package com.beltenia.android.ui.core.compose.ui.dropDown;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.functional.BinaryFn;

import java.util.List;

import kotlin.Unit;

final class DropDownMenuHost implements BinaryFn {
   final List<String> items;

   public DropDownMenuHost(List<String> items) {
      this.items = items;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // Skip when nothing changed and the composer is able to skip.
      if ((((Number)changedArg).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl)composer).getSkipping()) {
         // rememberComposableLambda under key 1017325460 keeps one lambda instance across passes
         // and swaps in this new DropDownMenuItemsContent, so the list passed on this pass is the
         // one that gets drawn.
         Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1017325460, true, new DropDownMenuItemsContent(this.items), composer, 54), composer, 12582912, 127);
         return Unit.INSTANCE;
      } else {
         // On this path nothing from this.items is read, so a changed list only appears when the
         // caller's mask is not 2.
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
