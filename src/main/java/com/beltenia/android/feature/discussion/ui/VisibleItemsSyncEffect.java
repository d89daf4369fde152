package com.beltenia.android.feature.discussion.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableIntState;

public final class VisibleItemsSyncEffect implements androidx.compose.runtime.DisposableEffectResult {
    final MutableIntState firstIndexState;
    final LazyListState listState;
    final MutableIntState lastIndexState;

    public VisibleItemsSyncEffect(MutableIntState firstIndexState, LazyListState listState, MutableIntState lastIndexState) {
        this.firstIndexState = firstIndexState;
        this.listState = listState;
        this.lastIndexState = lastIndexState;
    }

    /**
     * Copies the two indexes read from listState into the holders, first and then last. They are
     * stored as read, with no range check.
     */
    @Override
    public final void dispose() {
        // Each holder must be a SnapshotMutableIntStateImpl, or the cast throws ClassCastException.
        MutableIntState firstIndex = this.firstIndexState;
        int first = listState.getFirstVisibleItemIndex();
        ((SnapshotMutableIntStateImpl) firstIndex).setIntValue(first);
        MutableIntState lastIndex = this.lastIndexState;
        int last = listState.getFirstVisibleItemScrollOffset();
        ((SnapshotMutableIntStateImpl) lastIndex).setIntValue(last);
    }
}
