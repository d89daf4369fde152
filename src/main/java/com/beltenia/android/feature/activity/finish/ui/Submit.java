/*
 * Field-less singleton event whose only instance is INSTANCE, created in the static initializer.
 * equals holds for any Submit, so == and equals agree, hashCode is a fixed constant and toString
 * returns the class name.
 */
package com.beltenia.android.feature.activity.finish.ui;

public final class Submit implements FinishEvent {
    public static final int typeId = 0;
    public static final Submit INSTANCE;

    static {
        Submit submit = new Submit();
        INSTANCE = submit;
    }

    private Submit() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Submit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1548805705;
    }

    @Override
    public final String toString() {
        return "Submit";
    }
}
