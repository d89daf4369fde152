/*
 * An action that only reads the UploadContent singleton, which initializes that class if needed,
 * and then returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.media.upload;

import app.functional.Thunk;

import kotlin.Unit;

public final class UploadEmptyAction implements Thunk {
    public UploadEmptyAction() {
    }

    @Override
    public final Object invoke() {
        UploadContent.INSTANCE.getClass();
        return Unit.INSTANCE;
    }
}
