/*
 * Two-argument callback that stores every argument of one SettingsScreen call and replays that
 * call when invoked with a Composer. The stored changed masks are adjusted at invocation:
 * changedFlags gets bit 0 set before going through c_2.D, while extraChangedFlags goes through
 * c_2.D as it is.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.settings.SettingsUiData;
import kotlin.Unit;

public final class SettingsBlockContent implements BinaryFn {
    public final SettingsUiData uiData;
    public final Thunk firstAction;
    public final Thunk secondAction;
    public final Thunk thirdAction;
    public final Thunk fourthAction;
    public final Thunk fifthAction;
    public final Thunk sixthAction;
    public final Thunk seventhAction;
    public final Thunk eighthAction;
    public final Thunk ninthAction;
    public final Thunk tenthAction;
    public final Thunk eleventhAction;
    /**
     * Primary changed mask for SettingsScreen. It is stored raw and ORed with 1 only at
     * invocation, so 920350128 becomes 920350129 before c_2.D.
     */
    public final int changedFlags;
    /**
     * Second mask, passed through c_2.D with no bit added; for example, 54 goes in as 54.
     */
    public final int extraChangedFlags;

    public SettingsBlockContent(SettingsUiData uiData, Thunk firstAction, Thunk secondAction, Thunk thirdAction,
            Thunk fourthAction, Thunk fifthAction, Thunk sixthAction, Thunk seventhAction, Thunk eighthAction,
            Thunk ninthAction, Thunk tenthAction, Thunk eleventhAction, int changedFlags, int extraChangedFlags) {
        this.uiData = uiData;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int updatedFlags = androidx.compose.runtime.c_2.D(changedFlags | 1);
        int updatedExtraFlags = androidx.compose.runtime.c_2.D(extraChangedFlags);
        Thunk tenth = tenthAction;
        Thunk eleventh = eleventhAction;
        // Actions are forwarded in stored order, so swapping two constructor arguments swaps which
        // screen action each thunk is bound to.
        SettingsScreenKt.SettingsScreen(uiData, firstAction, secondAction, thirdAction, fourthAction, fifthAction,
                sixthAction, seventhAction, eighthAction, ninthAction, tenth, eleventh, composer2, updatedFlags,
                updatedExtraFlags);
        return Unit.INSTANCE;
    }
}
