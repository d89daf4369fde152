package com.beltenia.android.feature.discussion.ui;

import androidx.compose.foundation.lazy.z0_2;
import androidx.compose.runtime.Y2_2;
import androidx.compose.runtime.j1_2;

public final class VisibleItemsSyncEffect implements androidx.compose.runtime.e0_2 {
    final j1_2 firstIndexState;
    final z0_2 listState;
    final j1_2 lastIndexState;

    public VisibleItemsSyncEffect(j1_2 firstIndexState, z0_2 listState, j1_2 lastIndexState) {
        this.firstIndexState = firstIndexState;
        this.listState = listState;
        this.lastIndexState = lastIndexState;
    }

    /**
     * Copies the two indexes read from listState into the holders, first and then last. They are
     * stored as read, with no range check.
     */
    @Override
    public final void b() {
        // Each holder must be a Y2_2, or the cast throws ClassCastException.
        j1_2 firstIndex = this.firstIndexState;
        int first = listState.d.b.j();
        ((Y2_2) firstIndex).k(first);
        j1_2 lastIndex = this.lastIndexState;
        int last = listState.d.c.j();
        ((Y2_2) lastIndex).k(last);
    }
}
