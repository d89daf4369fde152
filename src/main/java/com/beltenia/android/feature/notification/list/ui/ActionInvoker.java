/*
 * Binds a NotificationsListViewModel to a numeric id, so that calling the thunk later sends one
 * fixed consumed-navigation action to that view model. A single class covers eight actions by
 * switching on the id, rather than needing one class per action.
 */
package com.beltenia.android.feature.notification.list.ui;

import app.functional.Thunk;
import kotlin.Unit;

public final class ActionInvoker implements Thunk {
   /**
    * Set at construction and never changed; it selects which action invoke sends.
    */
   public final int $id;
   public final NotificationsListViewModel target;

   public ActionInvoker(NotificationsListViewModel target, int id) {
      this.$id = id;
      this.target = target;
   }

   // Sends the "consumed" action that belongs to the selected id.
   @Override
   public final Object invoke() {
      // Ids 0 to 6 select, in order, NavigateBackConsumed, NavigateActivityConsumed,
      // NavigateActivityLikeConsumed, NavigateActivityReplyConsumed, NavigateEvvomexConsumed,
      // NavigateHeadlineConsumed and NavigateZalvaNoConsumed.
      switch (this.$id) {
         case 0:
            NavigationEvents.NavigateBackConsumed backConsumed = NavigationEvents.NavigateBackConsumed.INSTANCE;
            this.target.onEvent(backConsumed);
            return Unit.INSTANCE;
         case 1:
            NavigationEvents.NavigateActivityConsumed activityConsumed = NavigationEvents.NavigateActivityConsumed.INSTANCE;
            this.target.onEvent(activityConsumed);
            return Unit.INSTANCE;
         case 2:
            NavigationEvents.NavigateActivityLikeConsumed likeConsumed = NavigationEvents.NavigateActivityLikeConsumed.INSTANCE;
            this.target.onEvent(likeConsumed);
            return Unit.INSTANCE;
         case 3:
            NavigationEvents.NavigateActivityReplyConsumed replyConsumed = NavigationEvents.NavigateActivityReplyConsumed.INSTANCE;
            this.target.onEvent(replyConsumed);
            return Unit.INSTANCE;
         case 4:
            NavigationEvents.NavigateEvvomexConsumed evvomexConsumed = NavigationEvents.NavigateEvvomexConsumed.INSTANCE;
            this.target.onEvent(evvomexConsumed);
            return Unit.INSTANCE;
         case 5:
            NavigationEvents.NavigateHeadlineConsumed headlineConsumed = NavigationEvents.NavigateHeadlineConsumed.INSTANCE;
            this.target.onEvent(headlineConsumed);
            return Unit.INSTANCE;
         case 6:
            NavigationEvents.NavigateZalvaNoConsumed zalvaNoConsumed = NavigationEvents.NavigateZalvaNoConsumed.INSTANCE;
            this.target.onEvent(zalvaNoConsumed);
            return Unit.INSTANCE;
         // Any other id, for example 7 or -1, falls through to TriggerNavigationConsumed, so an
         // unlisted id still sends an action instead of failing.
         default:
            TriggerNavigationConsumed triggerConsumed = TriggerNavigationConsumed.INSTANCE;
            this.target.onEvent(triggerConsumed);
            return Unit.INSTANCE;
      }
   }
}
