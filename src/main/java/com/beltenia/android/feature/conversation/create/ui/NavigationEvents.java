/*
 * Groups three stateless singleton events for the conversation-creation screen: a back request,
 * plus notices that back navigation and media gallery navigation were consumed. Each type has one
 * shared INSTANCE, type-based equality, a fixed hash code and a readable name.
 */
package com.beltenia.android.feature.conversation.create.ui;

public interface NavigationEvents {
    public final class NavigateBackEvent implements ConversationCreateEvent {
        public static final int TYPE_ID = 0;
        public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

        /**
         * Private constructor: INSTANCE is the only object this class creates, so the event can be
         * compared with either == or equals.
         */
        private NavigateBackEvent() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Fails for null and for the other two event types here. For example,
            // NavigateBackEvent.INSTANCE.equals(NavigateBackConsumedEvent.INSTANCE) is false.
            if (!(other instanceof NavigateBackEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 510103905;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    public final class NavigateBackConsumedEvent implements ConversationCreateEvent {
        /**
         * TYPE_ID is 0 for all three types here, so it cannot tell them apart; instanceof or
         * equals can.
         */
        public static final int TYPE_ID = 0;
        public static final NavigateBackConsumedEvent INSTANCE = new NavigateBackConsumedEvent();

        private NavigateBackConsumedEvent() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBackConsumedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1707636631;
        }

        @Override
        public final String toString() {
            return "NavigateBackConsumed";
        }
    }

    public final class NavigateMediaGalleryConsumedEvent implements ConversationCreateEvent {
        public static final int TYPE_ID = 0;
        public static final NavigateMediaGalleryConsumedEvent INSTANCE = new NavigateMediaGalleryConsumedEvent();

        private NavigateMediaGalleryConsumedEvent() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateMediaGalleryConsumedEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -636860080;
        }

        @Override
        public final String toString() {
            // toString drops the Event suffix of the class name, giving
            // NavigateMediaGalleryConsumed.
            return "NavigateMediaGalleryConsumed";
        }
    }
}
