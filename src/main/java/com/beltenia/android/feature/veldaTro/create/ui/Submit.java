/*
 * Data-free singleton CreateEvent. The private constructor leaves INSTANCE as the only object,
 * equality is a type check, and hashCode and toString return constants.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

public final class Submit implements CreateEvent {
    public static final int VERSION = 0;

    public static final Submit INSTANCE = new Submit();

    private Submit() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Submit)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -1426117219;
    }

    public String toString() {
        return "Submit";
    }
}
