/*
 * Field-free EvvomexIntent singleton reached through INSTANCE; equality is by class, the hash is
 * fixed, and toString returns the class name.
 */
package com.beltenia.android.feature.evvomex.ui;

public final class AwardProcessingConsumed implements EvvomexIntent {
    public static final int SERIAL_VERSION_UID = 0;

    public static final AwardProcessingConsumed INSTANCE = new AwardProcessingConsumed();

    private AwardProcessingConsumed() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class is equal, and null fails instanceof, so equals(null) returns
        // false.
        if (!(obj instanceof AwardProcessingConsumed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -555322181;
    }

    @Override
    public final String toString() {
        return "AwardProcessingConsumed";
    }
}
