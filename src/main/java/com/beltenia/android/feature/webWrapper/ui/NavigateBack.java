/*
 * UiEvent singleton reachable only through INSTANCE, since the constructor is private. Equality
 * holds for any NavigateBack, and hashCode and toString return constants, so every comparison or
 * printout gives the same result.
 */
package com.beltenia.android.feature.webWrapper.ui;

public final class NavigateBack implements UiEvent {
    public static final NavigateBack INSTANCE = new NavigateBack();
    public static final int CODE = 0;

    private NavigateBack() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateBack)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 647839947;
    }

    public String toString() {
        return "NavigateBack";
    }
}
