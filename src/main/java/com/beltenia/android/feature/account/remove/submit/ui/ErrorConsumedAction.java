/*
 * Stateless error-consumed action exposed as the single INSTANCE and equal to any object of its
 * type.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

public final class ErrorConsumedAction implements Action {
    /**
     * Assigned in the static block below when the class is initialized.
     */
    public static final ErrorConsumedAction INSTANCE;

    public static final int VERSION = 0;

    private ErrorConsumedAction() {

    }

    @Override
    public String toString() {
        return "ErrorConsumed";
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with type-only equality.
        return 188740947;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ErrorConsumedAction)) {
            return false;
        }

        return true;
    }

    static {
        ErrorConsumedAction errorConsumedAction = new ErrorConsumedAction();
        INSTANCE = errorConsumedAction;
    }
}
