/*
 * Acts as one of several no-argument callbacks chosen by index. Indices 0, 1 and 2 read a NoOp
 * singleton from DiscussionComposables, discard it and return Unit. Any other index builds a
 * LazyListState at item 0 with offset 0.
 */
package com.beltenia.android.feature.discussion.ui;

import androidx.compose.foundation.lazy.LazyListState;
import app.functional.Thunk;
import kotlin.Unit;

public final class LazyListCallback implements Thunk {
    public final int index;

    public LazyListCallback(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                DiscussionComposables.NoOpAction noOpAction = DiscussionComposables.NoOpAction.INSTANCE;
                return unit;
            case 1:
                DiscussionComposables.NoOpSelection noOpSelection = DiscussionComposables.NoOpSelection.INSTANCE;
                return unit;
            case 2:
                DiscussionComposables.NoOpDismissal noOpDismissal = DiscussionComposables.NoOpDismissal.INSTANCE;
                return unit;
            default:
                // A new state object is built on every call, so a caller that needs one list state
                // across recompositions must keep the result itself.
                return new LazyListState(0, 0);
        }
    }
}
