/*
 * Singleton UI event with equality by type, a constant hash and its name as text; UiEvent exposes
 * it as Previous.
 */
package com.beltenia.android.feature.discussion.ui;

public final class OnSortByNewest implements UiEvent {
    public static final OnSortByNewest INSTANCE = new OnSortByNewest();

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private OnSortByNewest() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSortByNewest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1476464057;
    }

    @Override
    public final String toString() {
        return "OnSortByNewest";
    }
}
