/*
 * Singleton CreateEvent with no data: the private constructor leaves INSTANCE as the only object,
 * equality is a plain type check, and hashCode and toString return constants.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

public final class AddAnswer implements CreateEvent {
    public static final int VERSION = 0;

    public static final AddAnswer INSTANCE = new AddAnswer();

    private AddAnswer() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddAnswer)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -510111718;
    }

    public String toString() {
        return "AddAnswer";
    }
}
