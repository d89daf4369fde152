/*
 * Thunk whose invoke only reads ExitContent.instance and returns Unit; ExitContent remembers two
 * of these.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.exit;

import app.functional.Thunk;

import kotlin.Unit;

public final class NoOpAction implements Thunk {
    @Override
    public final Object invoke() {
        ExitContent exitContent = ExitContent.instance;
        return Unit.INSTANCE;
    }
}
