package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution;

import androidx.compose.runtime.MutableState;

import app.functional.Thunk;

import kotlin.Unit;

/**
 * Mode 0 alternates the flag, so two calls restore its value. Any other mode writes true, so
 * repeated calls have no further effect.
 */
public final class FlagUpdateAction implements Thunk {
    public final int mode;
    public final MutableState flag;

    public FlagUpdateAction(int mode, MutableState flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Mode 0 toggles the flag; any other mode sets it.
        if (this.mode == 0) {
            MutableState provider = this.flag;
            // The current value is unboxed as a Boolean, so a null value throws a
            // NullPointerException here.
            provider.setValue(!(Boolean) provider.getValue());
        } else {
            this.flag.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
