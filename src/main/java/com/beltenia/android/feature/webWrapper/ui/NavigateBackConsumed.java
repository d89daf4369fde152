/*
 * UiEvent singleton with the same shape as NavigateBack: one shared INSTANCE, equals true for any
 * NavigateBackConsumed, and a constant hashCode and toString. It holds no data, so every use of it
 * is interchangeable.
 */
package com.beltenia.android.feature.webWrapper.ui;

public final class NavigateBackConsumed implements UiEvent {
    public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();
    public static final int CODE = 0;

    private NavigateBackConsumed() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateBackConsumed)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -911987245;
    }

    public String toString() {
        return "NavigateBackConsumed";
    }
}
