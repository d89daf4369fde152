package com.beltenia.android.feature.dashboard.ui;

/**
 * The action that DashboardEventAction's index 11 sends: the create sheet's event consumed, the last of DashboardScreen's
 * lambdas that hold only the view model.
 */
public final class Click11Action {
   public static final DashboardAction INSTANCE = DashboardNavigation.NavigateCreateUserActivityBottomSheetConsumed.INSTANCE;

   private Click11Action() {
   }
}
