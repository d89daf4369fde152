/*
 * Thunk that does nothing and returns Unit; ContentPreview remembers one as the preview's back
 * action.
 */
package com.beltenia.android.feature.activity.finish.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class NoOpAction implements Thunk {
    @Override
    public final Object invoke() {
        ContentPreview preview = ContentPreview.INSTANCE;
        return Unit.INSTANCE;
    }
}
