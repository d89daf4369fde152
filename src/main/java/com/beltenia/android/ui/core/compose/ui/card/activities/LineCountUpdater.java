/*
 * A one-argument callback that stores the first value it receives into a count state, then
 * recomputes the line limit through ExpandableText.updateMaxLines from the line count state, the
 * expanded state and the enabled flag. Both mode branches run identical steps, so mode does not
 * change the result.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class LineCountUpdater implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final MutableIntState $countState;
    public final boolean $enabled;
    public final MutableState $expandedState;
    public final MutableIntState $lineCountState;

    public LineCountUpdater(MutableIntState countState, boolean enabled, MutableState expandedState, MutableIntState lineCountState, int mode) {
        this.mode = mode;
        this.$countState = countState;
        this.$enabled = enabled;
        this.$expandedState = expandedState;
        this.$lineCountState = lineCountState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument must be a non-null Integer; unboxing a null throws a NullPointerException.
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                SnapshotMutableIntStateImpl countState = (SnapshotMutableIntStateImpl) this.$countState;
                // Only a count of 0 is overwritten. Calls with 4 then 6 leave 4, but if 0 arrives
                // first the count stays 0 and the next call, say 6, sets it to 6.
                if (countState.getIntValue() == 0) {
                    countState.setIntValue(intValue);
                }
                MutableState expandedState = this.$expandedState;
                // Runs on every call, even when the count was already set.
                ExpandableText.updateMaxLines(this.$lineCountState, expandedState, this.$enabled);
                return Unit.INSTANCE;
            default:
                SnapshotMutableIntStateImpl countState2 = (SnapshotMutableIntStateImpl) this.$countState;
                if (countState2.getIntValue() == 0) {
                    countState2.setIntValue(intValue);
                }
                MutableState expandedState2 = this.$expandedState;
                ExpandableText.updateMaxLines(this.$lineCountState, expandedState2, this.$enabled);
                return Unit.INSTANCE;
        }
    }
}
