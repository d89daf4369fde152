/*
 * Binds a click target to one activity item: invoking it reads the item's id and type and passes
 * both to the stored two-argument action.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType;
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

public final class ActivityItemAction implements Thunk {
    public final int kind;
    public final BinaryFn action;
    /**
     * Held by reference, and getId and getType are called on it at each invoke.
     */
    public final CommunityActivityUiData item;

    public ActivityItemAction(BinaryFn action, CommunityActivityUiData item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so kind does not change the result. Any value,
        // including ones outside 0 to 4, reaches action with the id and type read when invoke runs
        // rather than when the object was built.
        switch (kind) {
            case 0: {
                String id = item.getId();
                CommunityActivityType type = item.getType();
                action.invoke(id, type);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = item.getId();
                CommunityActivityType type = item.getType();
                action.invoke(id, type);
                return Unit.INSTANCE;
            }
            case 2: {
                String id = item.getId();
                CommunityActivityType type = item.getType();
                action.invoke(id, type);
                return Unit.INSTANCE;
            }
            case 3: {
                String id = item.getId();
                CommunityActivityType type = item.getType();
                action.invoke(id, type);
                return Unit.INSTANCE;
            }
            default: {
                String id = item.getId();
                CommunityActivityType type = item.getType();
                action.invoke(id, type);
                return Unit.INSTANCE;
            }
        }
    }
}
