/*
 * Does nothing when run except load ConfirmLabelContentPreview's singleton and return Unit; that
 * preview uses it for both confirm-dialog callbacks.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.confirm;

import app.functional.Thunk;

import kotlin.Unit;

public final class ConfirmLabelNoOpAction implements Thunk {
    @Override // app.functional.Thunk
    public final Object invoke() {
        ConfirmLabelContentPreview.INSTANCE.getClass();
        return Unit.INSTANCE;
    }
}
