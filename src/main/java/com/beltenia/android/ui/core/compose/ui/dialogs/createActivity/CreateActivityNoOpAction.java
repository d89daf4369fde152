/*
 * Does nothing when run except load CreateActivityContentPreview's singleton and return Unit; the
 * preview passes it as both dialog callbacks.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.createActivity;

import app.functional.Thunk;

import kotlin.Unit;

public final class CreateActivityNoOpAction implements Thunk {
    @Override // app.functional.Thunk
    public final Object invoke() {
        CreateActivityContentPreview.INSTANCE.getClass();
        return Unit.INSTANCE;
    }
}
