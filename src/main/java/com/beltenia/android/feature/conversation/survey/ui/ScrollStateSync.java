/*
 * Links one z0_2 list state to two j1_2 holders supplied at construction. Its only behaviour is b,
 * which copies two values from the list into the holders and keeps no state of its own.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import androidx.compose.foundation.lazy.z0_2;
import androidx.compose.runtime.Y2_2;
import androidx.compose.runtime.j1_2;

public final class ScrollStateSync implements androidx.compose.runtime.e0_2 {
    final j1_2 firstVisibleIndexState;
    final z0_2 listState;
    final j1_2 firstVisibleOffsetState;

    public ScrollStateSync(j1_2 firstVisibleIndexState, z0_2 listState, j1_2 firstVisibleOffsetState) {
        this.firstVisibleIndexState = firstVisibleIndexState;
        this.listState = listState;
        this.firstVisibleOffsetState = firstVisibleOffsetState;
    }

    // Saves the list's current first visible index and scroll offset into the given states.
    @Override
    public final void b() {
        j1_2 firstVisibleIndexState = this.firstVisibleIndexState;
        // Both targets are cast to Y2_2 before k is called, so a j1_2 of any other type fails with
        // ClassCastException.
        int index = listState.d.b.j();
        ((Y2_2) firstVisibleIndexState).k(index);
        j1_2 firstVisibleOffsetState = this.firstVisibleOffsetState;
        int offset = listState.d.c.j();
        ((Y2_2) firstVisibleOffsetState).k(offset);
    }
}
