/*
 * Immutable value holding one visibility flag; equality, hash and text form are all derived from
 * that flag alone.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

public final class DialogUiData {
    public final boolean isVisible;

    public DialogUiData(boolean isVisible) {
        this.isVisible = isVisible;
    }


    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test, so the result is false.
        if ((obj instanceof DialogUiData) &&
                isVisible == ((DialogUiData) obj).isVisible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isVisible);
    }

    @Override
    public final String toString() {
        // For example, a visible instance prints as DialogUiData(isVisible=true).
        StringBuilder stringBuilder = new StringBuilder("DialogUiData(isVisible=");
        stringBuilder.append(isVisible);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
