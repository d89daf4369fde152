package com.beltenia.android.feature.faq.ui.components;

import app.functional.Thunk;

import kotlin.Unit;

// Callback used by the dialog preview; it does nothing.
public final class FaqNoOpCallback implements Thunk {
    @Override
    public final Object invoke() {
        FaqDialogPreviewHost host = FaqDialogPreviewHost.instance;
        return Unit.INSTANCE;
    }
}
