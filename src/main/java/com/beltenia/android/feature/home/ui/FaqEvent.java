/*
 * HomeMarker singleton without fields, shown as "Faq"; equality is by type and the hash is
 * constant.
 */
package com.beltenia.android.feature.home.ui;

public final class FaqEvent implements HomeMarker {
    public static final int index = 0;
    public static final FaqEvent INSTANCE = new FaqEvent();

    /**
     * Private so code uses the shared INSTANCE.
     */
    private FaqEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqEvent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1633160867;
    }

    public String toString() {
        return "Faq";
    }
}
