/*
 * Holds eleven DashboardAction singletons, one per nested class Click0 to Click10, each fixed when
 * its class is initialized. Callers pick an action by reading ClickN.INSTANCE. Click0 sends
 * OnPause, and Click1 to Click10 each send a navigation event's consumed action. Index 11
 * continues in Click11Action.
 */
package com.beltenia.android.feature.dashboard.ui;

/**
 * The actions that DashboardEventAction's indexes 0 to 10 send (written from DashboardScreen, whose lambdas that hold
 * only the view model send them in this order): the pause, then each navigation event's consumed action.
 */
public final class DashboardClickAction {
   /**
    * Never instantiated; only the nested classes' static fields are read.
    */
   private DashboardClickAction() {
   }

   public static final class Click0 {
      /**
       * The only entry here that is not a navigation consumed action.
       */
      public static final DashboardAction INSTANCE = OnPause.INSTANCE;
   }

   public static final class Click1 {
      public static final DashboardAction INSTANCE = DashboardNavigation.NavigateNotificationsConsumed.INSTANCE;
   }

   public static final class Click2 {
      public static final DashboardAction INSTANCE = DashboardNavigation.NavigateSurveyConsumed.INSTANCE;
   }

   public static final class Click3 {
      public static final DashboardAction INSTANCE = DashboardNavigation.NavigateSimpleSurveyConsumed.INSTANCE;
   }

   public static final class Click4 {
      public static final DashboardAction INSTANCE = DashboardNavigation.NavigateJourneyConsumed.INSTANCE;
   }

   public static final class Click5 {
      public static final DashboardAction INSTANCE = DashboardNavigation.NavigateDiscussionConsumed.INSTANCE;
   }

   public static final class Click6 {
      public static final DashboardAction INSTANCE = DashboardNavigation.NavigateConversationConsumed.INSTANCE;
   }

   public static final class Click7 {
      public static final DashboardAction INSTANCE = DashboardNavigation.NavigateVeldaTroConsumed.INSTANCE;
   }

   public static final class Click8 {
      public static final DashboardAction INSTANCE = DashboardNavigation.NavigateHeadlineDetailsConsumed.INSTANCE;
   }

   public static final class Click9 {
      public static final DashboardAction INSTANCE = DashboardNavigation.NavigateZalvaNoDetailsConsumed.INSTANCE;
   }

   public static final class Click10 {
      /**
       * Last index in this class; the next index is Click11Action.INSTANCE.
       */
      public static final DashboardAction INSTANCE = DashboardNavigation.NavigateActivityFinishConsumed.INSTANCE;
   }
}
