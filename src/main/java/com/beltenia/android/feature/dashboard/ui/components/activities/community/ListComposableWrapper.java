/*
 * Captures the arguments of a filter-row call and replays it when invoked with a Composer. kind
 * selects the target: 0 calls CommunityFilterChipsKt.FilterChips, and every other value calls
 * MemberActivityFilterRow. Both receive the same modifier, list, flag and callback, plus the
 * stored changed mask with bit 0 set and passed through updateChangedFlags.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community;

import java.util.List;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2; import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.x_2;
import kotlin.Unit;

public final class ListComposableWrapper implements BinaryFn {
    public final int kind;
    public final x_2 modifier;
    public final List items;
    public final boolean flag;
    public final UnaryFn content;
    /**
     * Changed mask from the first call. ORing in 1 turns 2 into 3 and leaves 3 as 3 before
     * updateChangedFlags sees it.
     */
    public final int $$changedBits;

    public ListComposableWrapper(x_2 modifier, List items, boolean flag, UnaryFn content, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.flag = flag;
        this.content = content;

        this.$$changedBits = changedFlags;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changedBits | 1);
                    boolean flag = this.flag;
                    // The local named modifier holds the content callback and is passed fourth,
                    // after the flag.
                    UnaryFn modifier = this.content;
                    CommunityFilterChipsKt.FilterChips(this.modifier, this.items, flag, modifier, $composer, $$changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changedBits | 1);
                    boolean flag = this.flag;
                    UnaryFn modifier = this.content;
                    com.beltenia.android.feature.dashboard.ui.components.activities.member.MemberActivityFilterRowKt.MemberActivityFilterRow(this.modifier, this.items, flag, modifier, $composer, $$changed);
                    return Unit.INSTANCE;
                }
        }
    }

}
