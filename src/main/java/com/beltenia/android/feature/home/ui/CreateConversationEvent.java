/*
 * Field-free HomeMarker singleton whose toString is "CreateConversation"; every instance compares
 * equal and hashes to one fixed constant.
 */
package com.beltenia.android.feature.home.ui;

public final class CreateConversationEvent implements HomeMarker {
    /**
     * A compile-time constant, so javac copies 0 into any code that reads it.
     */
    public static final int index = 0;
    public static final CreateConversationEvent INSTANCE = new CreateConversationEvent();

    private CreateConversationEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateConversationEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1935439758;
    }

    public String toString() {
        return "CreateConversation";
    }
}
