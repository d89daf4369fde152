/*
 * Collects the notification list's navigation actions as singleton value classes. Each nested
 * class implements UiAction and hides its constructor, so INSTANCE is its only object. Each
 * matches equals on type, returns a fixed hash code and prints its simple name. Seven of them are
 * the consumed events that ActionInvoker sends by id; NavigateBack is the one action here that
 * ActionInvoker never sends.
 */
package com.beltenia.android.feature.notification.list.ui;

public interface NavigationEvents {
   /**
    * Sent by ActionInvoker for id 1.
    */
   public static final class NavigateActivityConsumed implements UiAction {
      public static final int $stable = 0;
      public static final NavigateActivityConsumed INSTANCE = new NavigateActivityConsumed();

      private NavigateActivityConsumed() {
      }

      /**
       * The this == other test is a shortcut. The instanceof test gives the same answer for
       * INSTANCE and returns false for null and for every other type.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavigateActivityConsumed) ? false : true;
         }
      }

      /**
       * A constant hash agrees with equals, because every equal object is the same INSTANCE, so
       * these actions work as HashMap keys or HashSet members.
       */
      @Override
      public final int hashCode() {
         return -866882464;
      }

      /**
       * Returns the simple class name as a fixed string rather than the default name-plus-hash
       * form.
       */
      @Override
      public final String toString() {
         return "NavigateActivityConsumed";
      }
   }

   /**
    * Sent by ActionInvoker for id 2.
    */
   public static final class NavigateActivityLikeConsumed implements UiAction {
      public static final int $stable = 0;
      public static final NavigateActivityLikeConsumed INSTANCE = new NavigateActivityLikeConsumed();

      private NavigateActivityLikeConsumed() {
      }

      /**
       * Same equality rule as NavigateActivityConsumed: null and other types give false.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavigateActivityLikeConsumed) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 2030501143;
      }

      @Override
      public final String toString() {
         return "NavigateActivityLikeConsumed";
      }
   }

   /**
    * Sent by ActionInvoker for id 3.
    */
   public static final class NavigateActivityReplyConsumed implements UiAction {
      public static final int $stable = 0;
      public static final NavigateActivityReplyConsumed INSTANCE = new NavigateActivityReplyConsumed();

      private NavigateActivityReplyConsumed() {
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavigateActivityReplyConsumed) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1319048058;
      }

      @Override
      public final String toString() {
         return "NavigateActivityReplyConsumed";
      }
   }

   /**
    * Sent by ActionInvoker for id 4.
    */
   public static final class NavigateEvvomexConsumed implements UiAction {
      public static final int $stable = 0;
      public static final NavigateEvvomexConsumed INSTANCE = new NavigateEvvomexConsumed();

      private NavigateEvvomexConsumed() {
      }

      /**
       * Like every class here, equals compares no fields, because the class has none.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavigateEvvomexConsumed) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -1130102409;
      }

      @Override
      public final String toString() {
         return "NavigateEvvomexConsumed";
      }
   }

   /**
    * The only non-consumed action in NavigationEvents; no ActionInvoker id maps to it.
    */
   public static final class NavigateBack implements UiAction {
      public static final int $stable = 0;
      public static final NavigateBack INSTANCE = new NavigateBack();

      private NavigateBack() {
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavigateBack) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -2021950800;
      }

      @Override
      public final String toString() {
         return "NavigateBack";
      }
   }

   /**
    * Sent by ActionInvoker for id 0, the first case of its switch.
    */
   public static final class NavigateBackConsumed implements UiAction {
      public static final int $stable = 0;
      public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();

      private NavigateBackConsumed() {
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavigateBackConsumed) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return 1248899768;
      }

      @Override
      public final String toString() {
         return "NavigateBackConsumed";
      }
   }

   /**
    * Sent by ActionInvoker for id 6.
    */
   public static final class NavigateZalvaNoConsumed implements UiAction {
      public static final int $stable = 0;
      public static final NavigateZalvaNoConsumed INSTANCE = new NavigateZalvaNoConsumed();

      private NavigateZalvaNoConsumed() {
      }

      /**
       * Returns false for null, since instanceof rejects null.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavigateZalvaNoConsumed) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -1852735630;
      }

      @Override
      public final String toString() {
         return "NavigateZalvaNoConsumed";
      }
   }

   /**
    * Sent by ActionInvoker for id 5.
    */
   public static final class NavigateHeadlineConsumed implements UiAction {
      public static final int $stable = 0;
      public static final NavigateHeadlineConsumed INSTANCE = new NavigateHeadlineConsumed();

      private NavigateHeadlineConsumed() {
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof NavigateHeadlineConsumed) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -1560186331;
      }

      @Override
      public final String toString() {
         return "NavigateHeadlineConsumed";
      }
   }
}
