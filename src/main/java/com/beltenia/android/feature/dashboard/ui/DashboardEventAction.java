/*
 * Turns a stored index into a dashboard action and sends it to a DashboardViewModel when the Thunk
 * runs, and also offers static factories that return the same shared action objects by name.
 * Indices 0 to 10 map to Click0 to Click10 and 11 maps to Click11Action, matching the factory at
 * the same position, so new DashboardEventAction(vm, 5).invoke() sends the object ofDiscussion
 * returns. Any index outside 0 to 11, including negatives, falls to the default and sends
 * CheckNotificationPermissionConsumed.
 */
package com.beltenia.android.feature.dashboard.ui;

import app.functional.Thunk;
import kotlin.Unit;

public final class DashboardEventAction implements Thunk {
   public final DashboardViewModel viewModel;
   /**
    * Fixed at construction, so a given instance sends the same action on every invoke.
    */
   public final int index;

   public DashboardEventAction(DashboardViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   // Sends the action bound to this handler's index to the view model.
   public final Object invoke() {
      switch (this.index) {
         case 0:
            this.viewModel.onAction(DashboardClickAction.Click0.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            this.viewModel.onAction(DashboardClickAction.Click1.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            this.viewModel.onAction(DashboardClickAction.Click2.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            this.viewModel.onAction(DashboardClickAction.Click3.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            this.viewModel.onAction(DashboardClickAction.Click4.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            this.viewModel.onAction(DashboardClickAction.Click5.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            this.viewModel.onAction(DashboardClickAction.Click6.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            this.viewModel.onAction(DashboardClickAction.Click7.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            this.viewModel.onAction(DashboardClickAction.Click8.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            this.viewModel.onAction(DashboardClickAction.Click9.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            this.viewModel.onAction(DashboardClickAction.Click10.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            this.viewModel.onAction(Click11Action.INSTANCE);
            return Unit.INSTANCE;
         // Reached for 12 and for any other value outside 0 to 11, so an unexpected index still
         // sends an action instead of throwing.
         default:
            this.viewModel.onAction(CheckNotificationPermissionConsumed.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   // The actions DashboardScreen sends to the view model, under the names it calls them by.
   public static DashboardAction ofResume() {
      // OnResume is the one action among these factories that no index of invoke sends.
      return OnResume.INSTANCE;
   }

   public static DashboardAction ofPause() {
      // Returns the same Click0 object that index 0 sends.
      return DashboardClickAction.Click0.INSTANCE;
   }

   public static DashboardAction ofNotifications() {
      return DashboardClickAction.Click1.INSTANCE;
   }

   public static DashboardAction ofSurvey() {
      return DashboardClickAction.Click2.INSTANCE;
   }

   public static DashboardAction ofSimpleSurvey() {
      return DashboardClickAction.Click3.INSTANCE;
   }

   public static DashboardAction ofJourney() {
      return DashboardClickAction.Click4.INSTANCE;
   }

   public static DashboardAction ofDiscussion() {
      return DashboardClickAction.Click5.INSTANCE;
   }

   public static DashboardAction ofConversationSurvey() {
      return DashboardClickAction.Click6.INSTANCE;
   }

   public static DashboardAction ofVeldaTro() {
      return DashboardClickAction.Click7.INSTANCE;
   }

   public static DashboardAction ofHeadline() {
      return DashboardClickAction.Click8.INSTANCE;
   }

   public static DashboardAction ofZalvaNo() {
      return DashboardClickAction.Click9.INSTANCE;
   }

   public static DashboardAction ofFinish() {
      return DashboardClickAction.Click10.INSTANCE;
   }

   public static DashboardAction ofCreateActivity() {
      return Click11Action.INSTANCE;
   }
}
