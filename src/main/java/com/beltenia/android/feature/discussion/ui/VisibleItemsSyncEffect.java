package com.beltenia.android.feature.discussion.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableIntState;

public final class VisibleItemsSyncEffect implements androidx.compose.runtime.DisposableEffectResult {
    final MutableIntState firstIndexState;
    final LazyListState listState;
    final MutableIntState scrollOffsetState;

    public VisibleItemsSyncEffect(MutableIntState firstIndexState, LazyListState listState, MutableIntState scrollOffsetState) {
        this.firstIndexState = firstIndexState;
        this.listState = listState;
        this.scrollOffsetState = scrollOffsetState;
    }

    /**
     * Copies the first visible index and its scroll offset read from listState into the holders,
     * in that order. They are stored as read, with no range check.
     */
    @Override
    public final void dispose() {
        // Each holder must be a SnapshotMutableIntStateImpl, or the cast throws ClassCastException.
        MutableIntState firstIndex = this.firstIndexState;
        int first = listState.getFirstVisibleItemIndex();
        ((SnapshotMutableIntStateImpl) firstIndex).setIntValue(first);
        MutableIntState scrollOffset = this.scrollOffsetState;
        int offset = listState.getFirstVisibleItemScrollOffset();
        ((SnapshotMutableIntStateImpl) scrollOffset).setIntValue(offset);
    }
}
