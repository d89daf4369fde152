/*
 * Does nothing when run except load EvvomexContentPreview's singleton and return Unit; it serves
 * as the appreciation dialog's Thunk in that preview.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.evvomex;

import app.functional.Thunk;

import kotlin.Unit;

public final class EvvomexNoOpAction implements Thunk {
    @Override // app.functional.Thunk
    public final Object invoke() {
        EvvomexContentPreview.INSTANCE.getClass();
        return Unit.INSTANCE;
    }
}
