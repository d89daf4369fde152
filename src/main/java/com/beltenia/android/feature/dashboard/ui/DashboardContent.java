/*
 * Holds one set of dashboard state and callbacks and, when invoked with a composer, passes all of
 * them unchanged to DashboardScreenKt.DashboardContent. Every field is final and is set once in
 * the constructor, so each invoke draws with the same captured values. To show new state or use
 * new callbacks, a new instance has to be built.
 */
package com.beltenia.android.feature.dashboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.ui.state.DashboardUiData;

/**
 * As a BinaryFn it takes the composer and the flags as its two arguments and returns
 * Unit.INSTANCE. That is the same interface that topBarContent and bottomBarContent have.
 */
public final class DashboardContent implements BinaryFn {
   /**
    * Passed first to DashboardContent; nothing here reads or checks it, so a null value reaches
    * the callee as it is.
    */
   public final DashboardUiData state;
   public final Thunk onRefresh;
   public final Thunk onRetry;
   public final BinaryFn topBarContent;
   public final BinaryFn bottomBarContent;
   public final UnaryFn onSelectFirst;
   public final UnaryFn onSelectSecond;
   public final Thunk onOpenSettings;
   public final Thunk onOpenProfile;
   public final Thunk onOpenPages;
   public final Thunk onOpenCache;
   public final Thunk onOpenHistory;
   public final UnaryFn onFilterChanged;
   public final Thunk onSearch;
   public final Thunk onSort;
   public final UnaryFn onPick;
   public final Thunk onDismiss;
   public final Thunk onConfirm;
   public final Thunk onCancel;
   public final UnaryFn onToggleA;
   public final UnaryFn onToggleB;
   public final UnaryFn onToggleC;
   public final Thunk onExpand;
   public final Thunk onCollapse;
   public final Thunk onReset;
   public final Thunk onClear;
   /**
    * headerSlot and footerSlot are plain Thunks, not BinaryFn like the bar contents, and they are
    * the last values forwarded before the composer.
    */
   public final Thunk headerSlot;
   public final Thunk footerSlot;

   /**
    * Stores each argument in the field of the same name, with no null checks. The parameter order
    * matches the order in which invoke forwards the values.
    */
   public DashboardContent(DashboardUiData state, Thunk onRefresh, Thunk onRetry, BinaryFn topBarContent, BinaryFn bottomBarContent, UnaryFn onSelectFirst, UnaryFn onSelectSecond, Thunk onOpenSettings, Thunk onOpenProfile, Thunk onOpenPages, Thunk onOpenCache, Thunk onOpenHistory, UnaryFn onFilterChanged, Thunk onSearch, Thunk onSort, UnaryFn onPick, Thunk onDismiss, Thunk onConfirm, Thunk onCancel, UnaryFn onToggleA, UnaryFn onToggleB, UnaryFn onToggleC, Thunk onExpand, Thunk onCollapse, Thunk onReset, Thunk onClear, Thunk headerSlot, Thunk footerSlot, int changed) {
      this.state = state;
      this.onRefresh = onRefresh;
      this.onRetry = onRetry;
      this.topBarContent = topBarContent;
      this.bottomBarContent = bottomBarContent;
      this.onSelectFirst = onSelectFirst;
      this.onSelectSecond = onSelectSecond;
      this.onOpenSettings = onOpenSettings;
      this.onOpenProfile = onOpenProfile;
      this.onOpenPages = onOpenPages;
      this.onOpenCache = onOpenCache;
      this.onOpenHistory = onOpenHistory;
      this.onFilterChanged = onFilterChanged;
      this.onSearch = onSearch;
      this.onSort = onSort;
      this.onPick = onPick;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onToggleA = onToggleA;
      this.onToggleB = onToggleB;
      this.onToggleC = onToggleC;
      this.onExpand = onExpand;
      this.onCollapse = onCollapse;
      this.onReset = onReset;
      this.onClear = onClear;
      this.headerSlot = headerSlot;
      this.footerSlot = footerSlot;
   }

   /**
    * composerArg is cast to Composer only at the forwarding call, so a value that is not a
    * Composer throws ClassCastException before DashboardContent runs.
    */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // The flags passed on are computed from RecomposeScopeImplKt.updateChangedFlags(1) on every call, whatever flagsArg holds.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      // These locals are the same references the fields have held since construction.
      DashboardUiData state = this.state;
      Thunk onRefresh = this.onRefresh;
      Thunk onRetry = this.onRetry;
      BinaryFn topBarContent = this.topBarContent;
      BinaryFn bottomBarContent = this.bottomBarContent;
      UnaryFn onSelectFirst = this.onSelectFirst;
      UnaryFn onSelectSecond = this.onSelectSecond;
      Thunk onOpenSettings = this.onOpenSettings;
      Thunk onOpenProfile = this.onOpenProfile;
      Thunk onOpenPages = this.onOpenPages;
      Thunk onOpenCache = this.onOpenCache;
      Thunk onOpenHistory = this.onOpenHistory;
      UnaryFn onFilterChanged = this.onFilterChanged;
      Thunk onSearch = this.onSearch;
      Thunk onSort = this.onSort;
      UnaryFn onPick = this.onPick;
      Thunk onDismiss = this.onDismiss;
      Thunk onConfirm = this.onConfirm;
      Thunk onCancel = this.onCancel;
      UnaryFn onToggleA = this.onToggleA;
      UnaryFn onToggleB = this.onToggleB;
      UnaryFn onToggleC = this.onToggleC;
      Thunk onExpand = this.onExpand;
      Thunk onCollapse = this.onCollapse;
      Thunk onReset = this.onReset;
      Thunk onClear = this.onClear;
      Thunk headerSlot = this.headerSlot;
      Thunk footerSlot = this.footerSlot;
      // The argument order must match DashboardContent's parameter list. Many neighbouring
      // arguments share a type, for example onConfirm and onCancel are both Thunks, so swapping
      // them would still compile but would change which action runs.
      DashboardScreenKt.DashboardContent(state, onRefresh, onRetry, topBarContent, bottomBarContent, onSelectFirst, onSelectSecond, onOpenSettings, onOpenProfile, onOpenPages, onOpenCache, onOpenHistory, onFilterChanged, onSearch, onSort, onPick, onDismiss, onConfirm, onCancel, onToggleA, onToggleB, onToggleC, onExpand, onCollapse, onReset, onClear, headerSlot, footerSlot, (Composer)composerArg, updatedFlags);
      // Unit.INSTANCE is the only value returned, once the call completes.
      return Unit.INSTANCE;
   }
}
