/*
 * Captures two lists, two flags and two callbacks and replays a content call when invoked with a
 * Composer. kind 0 calls CommunityActivitiesContent, and any other value calls
 * MemberActivitiesWithFilters. Both calls get the same six arguments in the same order, followed
 * by the composer and a changed value.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community;

import java.util.List;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2; import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class SwitchingComposableWrapper implements BinaryFn {
    public final int kind;
    public final List items;
    public final List extras;
    public final boolean enabled;
    public final boolean visible;
    public final BinaryFn content;
    public final UnaryFn slot;

    /**
     * kind must be 0 to reach the community call, and 1, -1 or any other value routes to the
     * member call.
     */
    public SwitchingComposableWrapper(List items, List extras, boolean enabled, boolean visible, BinaryFn content, UnaryFn slot, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.extras = extras;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.slot = slot;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The flag value is fixed at 7 here rather than read from a field, so it is
                    // the same on every invoke.
                    int $$changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    // The fields cross over here. The BinaryFn field content is passed as the
                    // fifth argument and the UnaryFn field slot as the sixth, in both branches.
                    BinaryFn slot = this.content;
                    UnaryFn content = this.slot;
                    CommunityActivitiesScreenKt.CommunityActivitiesContent(this.items, this.extras, this.enabled, this.visible, slot, content, $composer, $$changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int $$changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    BinaryFn slot = this.content;
                    UnaryFn content = this.slot;
                    com.beltenia.android.feature.dashboard.ui.components.activities.member.MemberActivitiesKt.MemberActivitiesWithFilters(this.items, this.extras, this.enabled, this.visible, slot, content, $composer, $$changed);
                    return Unit.INSTANCE;
                }
        }
    }

}
