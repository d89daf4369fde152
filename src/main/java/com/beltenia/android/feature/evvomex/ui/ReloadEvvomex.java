/*
 * Field-free EvvomexIntent singleton whose equality is by class, whose hash is a fixed constant
 * and whose toString is its class name.
 */
package com.beltenia.android.feature.evvomex.ui;

public final class ReloadEvvomex implements EvvomexIntent {
    public static final int SERIAL_VERSION_UID = 0;

    public static final ReloadEvvomex INSTANCE = new ReloadEvvomex();

    private ReloadEvvomex() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ReloadEvvomex equals it; null fails instanceof, so equals(null) returns false.
        if (!(obj instanceof ReloadEvvomex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2088295394;
    }

    @Override
    public final String toString() {
        return "ReloadEvvomex";
    }
}
