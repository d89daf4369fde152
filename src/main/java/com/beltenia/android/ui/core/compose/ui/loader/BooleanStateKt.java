/*
 * Reads and writes a MutableState as a plain boolean. Reading unboxes the stored value, so null
 * throws NullPointerException and a non-Boolean value throws ClassCastException.
 */
package com.beltenia.android.ui.core.compose.ui.loader;

import androidx.compose.runtime.MutableState;

public final class BooleanStateKt {
    public static final boolean getBooleanState(MutableState $this$booleanState) {
        return (Boolean) $this$booleanState.getValue();
    }

    public static final void setBooleanState(MutableState $this$setBooleanState, boolean value) {
        $this$setBooleanState.setValue(value);
    }
}
