/*
 * Holds the arguments of one CommunityActivitiesScreen call and replays that call when invoked
 * with a Composer and an Integer. The constructor stores the flag, the config, the three callbacks
 * and a changed mask. invoke casts the first argument to Composer, ORs 1 into the stored mask,
 * passes the result through c_2.D and forwards everything to the screen. kind is stored, but both
 * switch branches make the same call, so its value does not change the outcome.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.ui.state.ActivitiesData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import kotlin.Unit;

public final class ButtonComposableWrapper implements BinaryFn {
    public final int kind;
    public final boolean enabled;
    public final ActivitiesData config;
    public final BinaryFn action;
    public final UnaryFn leading;
    public final Thunk trailing;
    /**
     * Mask from the original call. invoke ORs in bit 0 before use, so 4 becomes 5 and 5 stays 5.
     */
    public final int $$changedBits;

    public ButtonComposableWrapper(boolean enabled, ActivitiesData config, BinaryFn action, UnaryFn leading, Thunk trailing, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.config = config;
        this.action = action;
        this.leading = leading;
        this.trailing = trailing;

        this.$$changedBits = changedFlags;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int $$changed = c_2.D(this.$$changedBits | 1);
                    UnaryFn content = this.leading;
                    Thunk slot = this.trailing;
                    CommunityActivitiesScreenKt.CommunityActivitiesScreen(this.enabled, this.config, this.action, content, slot, $composer, $$changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int $$changed = c_2.D(this.$$changedBits | 1);
                    UnaryFn content = this.leading;
                    Thunk slot = this.trailing;
                    CommunityActivitiesScreenKt.CommunityActivitiesScreen(this.enabled, this.config, this.action, content, slot, $composer, $$changed);
                    return Unit.INSTANCE;
                }
        }
    }

}
