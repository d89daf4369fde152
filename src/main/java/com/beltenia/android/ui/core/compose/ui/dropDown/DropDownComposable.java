/*
 * Packs every argument of a drop-down popup call into one object so the call can run later as a
 * two-argument function that takes a composer and a change mask. Nothing is computed on
 * construction. Each invoke casts its first argument to a Composer and checks that the second is
 * an Integer. It then forwards all stored values to DropDownComponents.showDropDownPopup.
 */
package com.beltenia.android.ui.core.compose.ui.dropDown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import java.util.List;

import kotlin.Unit;

public final class DropDownComposable implements BinaryFn {
   public final Modifier anchor;
   public final Modifier trigger;
   public final boolean expanded;
   public final PopupProperties shape;
   public final List items;
   public final Object selected;
   public final Thunk onDismiss;
   public final UnaryFn onSelect;
   public final ComposableLambdaImpl colors;
   /**
    * This is the change mask from the original call. invoke ORs in the lowest bit before passing
    * it through updateChangedFlags, so a stored 4 goes out as 5.
    */
   public final int changed;

   public DropDownComposable(Modifier anchor, Modifier trigger, boolean expanded, PopupProperties shape, List items, Object selected, Thunk onDismiss, UnaryFn onSelect, ComposableLambdaImpl colors, int changed) {
      this.anchor = anchor;
      this.trigger = trigger;
      this.expanded = expanded;
      this.shape = shape;
      this.items = items;
      this.selected = selected;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.colors = colors;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      DropDownComponents.showDropDownPopup(this.anchor, this.trigger, this.expanded, this.shape, this.items, this.selected, this.onDismiss, this.onSelect, this.colors, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
