/*
 * Handles the click on one filter entry. It writes its index into the shared selectedIndex state,
 * then passes its item to onSelect.
 */
package com.beltenia.android.ui.core.compose.ui.filter;

import androidx.compose.runtime.MutableState;

import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class FilterSelectCallback implements Thunk {
   final UnaryFn onSelect;
   final MutableState selectedIndex;
   final int index;
   final FilterUiItem item;

   public FilterSelectCallback(MutableState selectedIndex, int index, UnaryFn onSelect, FilterUiItem item) {
      this.selectedIndex = selectedIndex;
      this.index = index;
      this.onSelect = onSelect;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // The index is written before onSelect runs, so it is already stored even if onSelect
      // throws. The int is boxed, so readers of the state get an Integer.
      this.selectedIndex.setValue(this.index);
      this.onSelect.invoke(this.item);
      return Unit.INSTANCE;
   }
}
