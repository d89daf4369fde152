/*
 * A stateless FAQ event singleton: every ReloadFaq equals any other, hashCode is a fixed constant
 * and toString yields the class name. IndexedEventInvoker sends it for index 1.
 */
package com.beltenia.android.feature.faq.ui;

public final class ReloadFaq implements FaqUiEvent {
    public static final int CODE = 0;
    public static final ReloadFaq INSTANCE = new ReloadFaq();

    private ReloadFaq() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReloadFaq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1142899104;
    }

    @Override
    public final String toString() {
        return "ReloadFaq";
    }
}
