/*
 * A no-argument action whose kind field chooses which singleton it reads. Every branch returns
 * Unit.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item;

import app.functional.Thunk;

import kotlin.Unit;

public final class ListItemSelectAction implements Thunk {
    public final int kind;

    public ListItemSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads ListItemContent and kind 1 reads MediaItemPreviewLambda. Any other value,
        // including negatives, falls to the default branch and reads MediaItemPreviewPairLambda.
        switch (kind) {
            case 0:
                ListItemContent.INSTANCE.getClass();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                MediaItemPreviewLambda.instance.getClass();
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                MediaItemPreviewPairLambda.INSTANCE.getClass();
                Unit unit3 = Unit.INSTANCE;
                return unit3;
        }
    }
}
