/*
 * Groups four stateless singleton events for the conversation-creation screen: dismiss, show, show
 * consumed and submit. Each has one shared INSTANCE from a private constructor, equality by type,
 * a constant hash code and a short toString name.
 */
package com.beltenia.android.feature.conversation.create.ui;

public interface ScreenEvents {
    public final class OnDismissEvent implements ConversationCreateEvent {
        public static final int TYPE_ID = 0;
        /**
         * The only instance of OnDismissEvent, since the constructor is private.
         */
        public static final OnDismissEvent INSTANCE = new OnDismissEvent();

        private OnDismissEvent() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A type test only: instances carry no fields, so any two OnDismissEvent objects are
            // equal, while null or another event type gives false.
            if (!(other instanceof OnDismissEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps the hashCode contract, because every OnDismissEvent equals
            // every other.
            return -135437228;
        }

        @Override
        public final String toString() {
            return "OnDismiss";
        }
    }

    public final class OnShowConsumedEvent implements ConversationCreateEvent {
        public static final int TYPE_ID = 0;
        public static final OnShowConsumedEvent INSTANCE = new OnShowConsumedEvent();

        private OnShowConsumedEvent() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnShowConsumedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1087352197;
        }

        @Override
        public final String toString() {
            return "OnShowConsumed";
        }
    }

    /**
     * Distinct from the top-level SubmitEvent: OnSubmitEvent.INSTANCE.equals(SubmitEvent.INSTANCE)
     * is false because the instanceof check fails.
     */
    public final class OnSubmitEvent implements ConversationCreateEvent {
        public static final int TYPE_ID = 0;
        public static final OnSubmitEvent INSTANCE = new OnSubmitEvent();

        private OnSubmitEvent() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSubmitEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2098212110;
        }

        @Override
        public final String toString() {
            return "OnSubmit";
        }
    }

    public final class ShowEvent implements ConversationCreateEvent {
        /**
         * As in the other types, TYPE_ID is 0, so it does not distinguish ShowEvent from
         * OnShowConsumedEvent.
         */
        public static final int TYPE_ID = 0;
        public static final ShowEvent INSTANCE = new ShowEvent();

        private ShowEvent() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 619619508;
        }

        @Override
        public final String toString() {
            // Returns Show, without the Event suffix.
            return "Show";
        }
    }
}
