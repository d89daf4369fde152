/*
 * Lazily yields the progress fraction current/total as a Float for a progress indicator, and zero
 * when total is not positive.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import app.functional.Thunk;

public final class ProgressFraction implements Thunk {
    public final int total;
    public final int current;

    public ProgressFraction(int total, int current) {
        this.total = total;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        // Example: total 4 and current 1 give 0.25, while total 0 gives 0.0 rather than a division
        // by zero.
        return Float.valueOf(this.total > 0 ? ((float) this.current) / this.total : 0.0f);
    }
}
