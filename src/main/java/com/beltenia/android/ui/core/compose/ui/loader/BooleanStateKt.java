package com.beltenia.android.ui.core.compose.ui.loader;

import androidx.compose.runtime.m1_2;

public final class BooleanStateKt {
    /**
     * Unboxes the state's value. A null value throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean getBooleanState(m1_2 $this$booleanState) {
        return (Boolean) $this$booleanState.getValue();
    }

    /**
     * The value is boxed before it is stored.
     */
    public static final void setBooleanState(m1_2 $this$setBooleanState, boolean value) {
        $this$setBooleanState.setValue(value);
    }
}
