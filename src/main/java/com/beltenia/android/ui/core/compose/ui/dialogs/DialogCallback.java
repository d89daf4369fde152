package com.beltenia.android.ui.core.compose.ui.dialogs;

import app.functional.UnaryFn;

import kotlin.Unit;

/**
 * The media-click callback of the media dialog previews (VideoDialogPreview passes index 0,
 * PhotoDialogPreview index 1): a preview's media click does nothing, like the previews' button
 * callbacks.
 */
final class DialogCallback implements UnaryFn {
    final int index;

    DialogCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
