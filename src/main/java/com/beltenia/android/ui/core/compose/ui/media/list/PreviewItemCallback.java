package com.beltenia.android.ui.core.compose.ui.media.list;

import app.functional.UnaryFn;

import kotlin.Unit;

/**
 * The media list preview's item callbacks (0: click, 1: remove). A preview has nothing to open or
 * remove, so each kind only returns Unit.
 */
final class PreviewItemCallback implements UnaryFn {
    public final int kind;

    public PreviewItemCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
