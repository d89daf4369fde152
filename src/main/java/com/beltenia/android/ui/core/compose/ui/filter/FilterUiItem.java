/*
 * Describes a filter entry identified by two ints, with a Compose-observable selected flag that
 * starts as false. equals, hashCode and toString use only name and id. Two items with the same
 * pair are therefore equal even when only one of them is selected.
 */
package com.beltenia.android.ui.core.compose.ui.filter;

import androidx.compose.runtime.MutableState;

public final class FilterUiItem {
   public final int name;
   public final int id;
   public final MutableState selected;

   public FilterUiItem(int name, int id) {
      this.name = name;
      this.id = id;
      this.selected = androidx.compose.runtime.c_2.t(Boolean.FALSE);
   }

   public final boolean isSelected() {
      // The cast and unboxing throw if the state ever holds null or a non-Boolean value.
      return (Boolean) this.selected.getValue();
   }

   public final void setSelected(boolean value) {
      Boolean boxed = value;
      this.selected.setValue(boxed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FilterUiItem)) {
         return false;
      }
      FilterUiItem item = (FilterUiItem) other;
      int otherName = item.name;
      if (this.name != otherName) {
         return false;
      }
      return this.id == item.id;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so name 2 and id 5 give 2 * 31 + 5 = 67.
      int result = Integer.hashCode(this.name) * 31;
      return Integer.hashCode(this.id) + result;
   }

   @Override
   public final String toString() {
      return "FilterUiItem(name=" + this.name + ", id=" + this.id + ")";
   }
}
