/*
 * Stateless singleton SurveyEvent with a private constructor. equals holds for any ErrorConsumed,
 * and hashCode and toString return constants, so equality never depends on identity.
 */
package com.beltenia.android.feature.conversation.survey.ui;

public final class ErrorConsumed implements SurveyEvent {
    public static final ErrorConsumed INSTANCE = new ErrorConsumed();
    public static final int STABLE = 0;

    private ErrorConsumed() {}

    public boolean equals(Object other) {
        if (this != other) return other instanceof ErrorConsumed;
        return true;
    }

    public int hashCode() {
        return -127509565;
    }

    public String toString() {
        return "ErrorConsumed";
    }
}
