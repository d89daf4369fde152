/*
 * Stateless cancel action used through its single INSTANCE, with equality decided by type alone.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

/**
 * Описание события "нажатие кнопки отмены отправки".
 */
public final class CancelAction implements Action {

    public static final int VERSION = 0;

    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {

    }

    @Override
    public String toString() {
        return "Cancel";
    }

    @Override
    public int hashCode() {
        // Fixed value, which stays consistent with equals because all instances compare equal.
        return -1401077609;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any CancelAction passes this check and so counts as equal to INSTANCE.
        if (!(obj instanceof CancelAction)) {
            return false;
        }

        return true;
    }
}
