/*
 * Stateless submit action, used through its single INSTANCE and equal to any other SubmitAction.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

/**
 * Описание события "нажатие кнопки отправки".
 */
public final class SubmitAction implements Action {

    public static final int VERSION = 0;

    public static final SubmitAction INSTANCE = new SubmitAction();

    private SubmitAction() {

    }

    @Override
    public String toString() {
        return "Submit";
    }

    @Override
    public int hashCode() {
        // Constant, so all instances hash alike, as type-only equality requires.
        return -924888523;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Null and other action types fail this check and compare unequal.
        if (!(obj instanceof SubmitAction)) {
            return false;
        }

        return true;
    }
}
