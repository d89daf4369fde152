/*
 * Singleton journey details action, sent by JourneyActionCallback for index 4; all its instances
 * are equal and share one constant hash.
 */
package com.beltenia.android.feature.journey.details.ui;

public final class OnSortByNewestAction implements JourneyDetailsAction {
    public static final int stable = 0;
    public static final OnSortByNewestAction INSTANCE = new OnSortByNewestAction();

    /**
     * The constructor is private, so code reaches the action only through INSTANCE.
     */
    private OnSortByNewestAction() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSortByNewestAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1072191717;
    }

    @Override
    public final String toString() {
        return "OnSortByNewest";
    }
}
