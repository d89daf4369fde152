/*
 * Singleton UiEvent with value equality: any NextQuestion equals any other, hashCode is a constant
 * to match, and toString gives the class name. The private constructor keeps INSTANCE the only
 * object made here.
 */
package com.beltenia.android.feature.zalvaNo.ui;

public final class NextQuestion implements UiEvent {
    public static final NextQuestion INSTANCE = new NextQuestion();

    private NextQuestion() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextQuestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -646472874;
    }

    @Override
    public final String toString() {
        return "NextQuestion";
    }
}
