/*
 * Stateless singleton submit event with type-based equality, a constant hash code and the text
 * Submit.
 */
package com.beltenia.android.feature.conversation.create.ui;

public final class SubmitEvent implements ConversationCreateEvent {
    public static final int TYPE_ID = 0;
    public static final SubmitEvent INSTANCE = new SubmitEvent();

    private SubmitEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any SubmitEvent is equal, but ScreenEvents.OnSubmitEvent and null are not, since both
        // fail instanceof.
        if (!(other instanceof SubmitEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2025525897;
    }

    @Override
    public final String toString() {
        return "Submit";
    }
}
