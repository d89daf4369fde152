/*
 * Singleton UI event compared by type, with a fixed hash and its class name as text; UiEvent
 * exposes it as SubmitSelfAssessment.
 */
package com.beltenia.android.feature.discussion.ui;

public final class OnScrollToContributionFinished implements UiEvent {
    public static final OnScrollToContributionFinished INSTANCE = new OnScrollToContributionFinished();

    private OnScrollToContributionFinished() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Once obj is known not to be this object, any OnScrollToContributionFinished still counts
        // as equal.
        if (!(obj instanceof OnScrollToContributionFinished)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 202201544;
    }

    @Override
    public final String toString() {
        return "OnScrollToContributionFinished";
    }
}
