/*
 * Sets or clears the claim-in-progress flag on a shared Award when invoked as a Function0. The
 * toggle-row composables remember these in pairs, with indices 0/1, 2/3, 4/5, 6/7 and 8/9, one
 * pair per row variant.
 */
package com.beltenia.android.feature.evvomex.ui.components.item;

import app.activity.Award;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    // Even indices set the claim-in-progress flag, odd indices clear it
    public final int index;
    /**
     * Held by reference, so every invocation mutates the same Award the row was built with.
     */
    public final Award state;

    public StateToggleAction(Award state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                state.setClaimInProgress(true);
                break;
            case 1:
                state.setClaimInProgress(false);
                break;
            case 2:
                state.setClaimInProgress(true);
                break;
            case 3:
                state.setClaimInProgress(false);
                break;
            case 4:
                state.setClaimInProgress(true);
                break;
            case 5:
                state.setClaimInProgress(false);
                break;
            case 6:
                state.setClaimInProgress(true);
                break;
            case 7:
                state.setClaimInProgress(false);
                break;
            case 8:
                state.setClaimInProgress(true);
                break;
            // Reached by 9 and by any index outside 0 to 8, such as 10 or -2, so all of these
            // clear the flag whatever their parity.
            default:
                state.setClaimInProgress(false);
                break;
        }
        return Unit.INSTANCE;
    }


}
