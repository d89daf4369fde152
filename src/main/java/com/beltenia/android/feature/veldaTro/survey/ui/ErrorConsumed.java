/*
 * A survey event that carries no data. Equality holds for any ErrorConsumed, and the private
 * constructor leaves INSTANCE as the only one created here, so matching by type or by INSTANCE
 * gives the same answer.
 */
package com.beltenia.android.feature.veldaTro.survey.ui;

public final class ErrorConsumed implements SurveyEvent {
    public static final int stable = 0;
    public static final ErrorConsumed INSTANCE = new ErrorConsumed();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorConsumed);
    }

    public int hashCode() {
        return 50110707;
    }

    public String toString() {
        return "ErrorConsumed";
    }

    private ErrorConsumed() {
    }
}
