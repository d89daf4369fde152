/*
 * Draws a filter chip's label. When it must draw, it resolves the item's integer name through
 * a_2.a0 with the composer and passes the result as the first argument of bm.b. Every other
 * argument is null, zero or false.
 */
package com.beltenia.android.ui.core.compose.ui.filter;

import androidx.compose.material3.bm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class FilterChipContent implements BinaryFn {
   final FilterUiItem item;

   public FilterChipContent(FilterUiItem filterUiItem) {
      this.item = filterUiItem;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // Skip when nothing changed and the composer is able to skip.
      if ((((Number)changedArg).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl)composer).getSkipping()) {
         // Only item.name is read, so the chip label ignores the item's id and selected state.
         bm.b(com.google.android.material.sidesheet.a_2.a0(this.item.name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         return Unit.INSTANCE;
      } else {
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }
}
