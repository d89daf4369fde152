/*
 * Open callback for a community activity, as a Thunk that holds a handler and one
 * CommunityActivityUiData and, when run, calls the handler with that item's id and type.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData;

import kotlin.Unit;

final class ActivityOpenAction implements Thunk {
    final BinaryFn $onAction;
    final CommunityActivityUiData $this_from;

    public ActivityOpenAction(BinaryFn binaryFn, CommunityActivityUiData communityActivityUiData) {
        this.$onAction = binaryFn;
        this.$this_from = communityActivityUiData;
    }

    @Override
    public final Object invoke() {
        BinaryFn binaryFn = this.$onAction;
        CommunityActivityUiData communityActivityUiData = this.$this_from;
        // The arguments are id first, then type, so the handler must accept them in that order;
        // its result is ignored.
        binaryFn.invoke(communityActivityUiData.getId(), communityActivityUiData.getType());
        return Unit.INSTANCE;
    }
}
