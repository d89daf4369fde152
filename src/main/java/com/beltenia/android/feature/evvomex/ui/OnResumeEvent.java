/*
 * Field-free EvvomexIntent singleton; it equals any OnResumeEvent, has a fixed hash, and its
 * toString is "OnResume", without the Event suffix.
 */
package com.beltenia.android.feature.evvomex.ui;

public final class OnResumeEvent implements EvvomexIntent {
    public static final int SERIAL_VERSION_UID = 0;

    public static final OnResumeEvent INSTANCE = new OnResumeEvent();

    private OnResumeEvent() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other classes give false here; the private constructor leaves INSTANCE as the
        // only object that passes.
        if (!(obj instanceof OnResumeEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 38026729;
    }

    @Override
    public final String toString() {
        return "OnResume";
    }
}
