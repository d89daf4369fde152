/*
 * Does nothing when run except load InputLabelEmailPreview's singleton and return Unit; the email
 * preview passes it as the dialog's Thunk.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input;

import app.functional.Thunk;

import kotlin.Unit;

public final class InputLabelNoOpAction implements Thunk {
    @Override // app.functional.Thunk
    public final Object invoke() {
        InputLabelEmailPreview.INSTANCE.getClass();
        return Unit.INSTANCE;
    }
}
