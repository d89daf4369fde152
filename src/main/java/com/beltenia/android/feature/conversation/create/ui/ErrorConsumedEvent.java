/*
 * Stateless singleton event with type-based equality, a fixed hash code and the text
 * ErrorConsumed.
 */
package com.beltenia.android.feature.conversation.create.ui;

public final class ErrorConsumedEvent implements ConversationCreateEvent {
    public static final int TYPE_ID = 0;
    public static final ErrorConsumedEvent INSTANCE = new ErrorConsumedEvent();

    private ErrorConsumedEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ErrorConsumedEvent counts as equal, and null fails the instanceof test, so
        // equals(null) is false.
        if (!(other instanceof ErrorConsumedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -695275905;
    }

    @Override
    public final String toString() {
        return "ErrorConsumed";
    }
}
