/*
 * Singleton legals event with a private constructor and one static instance. Its equals accepts
 * any ReloadLegals, its hashCode is a fixed constant and its toString returns the class name.
 */
package com.beltenia.android.feature.legals.ui;

public final class ReloadLegals implements LegalsEvent {
    public static final ReloadLegals instance;
    public static final int stability = 0;

    static {
        instance = new ReloadLegals();
    }

    private ReloadLegals() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReloadLegals;
    }

    public int hashCode() {
        return -1230821796;
    }

    public String toString() {
        return "ReloadLegals";
    }
}
