package com.beltenia.android.ui.core.compose.ui.dialogs;

import kotlin.Unit;

/**
 * Each index only references one preview singleton and returns Unit.INSTANCE; 6 and above, and negative
 * values, all go to SimpleDialogLongTextPreview.
 */
public final class DialogCallbackSelector implements kotlin.jvm.functions.Function0 {

    public final int index;

    public DialogCallbackSelector(int $index) {
        this.index = $index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Reading A loads the preview class on first use, so its static initialiser
                // runs then.
                final LongButtonDialogPreview longButtonDialogPreview = LongButtonDialogPreview.A;
                return Unit.INSTANCE;
            }

            case 1: {
                final ButtonDialogPreview buttonDialogPreview = ButtonDialogPreview.A;
                return Unit.INSTANCE;
            }

            case 2: {
                final VideoDialogPreview videoDialogPreview = VideoDialogPreview.A;
                return Unit.INSTANCE;
            }

            case 3: {
                final PhotoDialogPreview photoDialogPreview = PhotoDialogPreview.A;
                return Unit.INSTANCE;
            }

            case 4: {
                final IconDialogPreview iconDialogPreview = IconDialogPreview.A;
                return Unit.INSTANCE;
            }

            case 5: {
                final SimpleDialogPlainPreview simpleDialogPlainPreview = SimpleDialogPlainPreview.A;
                return Unit.INSTANCE;
            }

            default: {
                final SimpleDialogLongTextPreview simpleDialogLongTextPreview = SimpleDialogLongTextPreview.A;
                return Unit.INSTANCE;
            }
        }
    }
}
