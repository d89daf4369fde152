/*
 * A Thunk returning Unit. Each call reads SwitchRowContent.DEFAULT, which initializes that class
 * on first use.
 */
package com.beltenia.android.feature.zalvaNo.ui.components;

import app.functional.Thunk;

import kotlin.Unit;

// Simple no-op action
public final class NoOpAction implements Thunk {
    @Override
    public final Object invoke() {
        SwitchRowContent cs = SwitchRowContent.DEFAULT;
        return Unit.INSTANCE;
    }
}
