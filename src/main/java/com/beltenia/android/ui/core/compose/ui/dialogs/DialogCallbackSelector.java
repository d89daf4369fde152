package com.beltenia.android.ui.core.compose.ui.dialogs;

import kotlin.Unit;

/**
 * Each index only references one preview singleton and returns Unit.a; 6 and above, and negative
 * values, all go to SimpleDialogLongTextPreview.
 */
public final class DialogCallbackSelector implements I9.a_2 {

    public final int index;

    public DialogCallbackSelector(int $index) {
        this.index = $index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Reading INSTANCE loads the preview class on first use, so its static initialiser
                // runs then.
                final LongButtonDialogPreview longButtonDialogPreview = LongButtonDialogPreview.INSTANCE;
                return Unit.a;
            }

            case 1: {
                final ButtonDialogPreview buttonDialogPreview = ButtonDialogPreview.INSTANCE;
                return Unit.a;
            }

            case 2: {
                final VideoDialogPreview videoDialogPreview = VideoDialogPreview.INSTANCE;
                return Unit.a;
            }

            case 3: {
                final PhotoDialogPreview photoDialogPreview = PhotoDialogPreview.INSTANCE;
                return Unit.a;
            }

            case 4: {
                final IconDialogPreview iconDialogPreview = IconDialogPreview.INSTANCE;
                return Unit.a;
            }

            case 5: {
                final SimpleDialogPlainPreview simpleDialogPlainPreview = SimpleDialogPlainPreview.INSTANCE;
                return Unit.a;
            }

            default: {
                final SimpleDialogLongTextPreview simpleDialogLongTextPreview = SimpleDialogLongTextPreview.INSTANCE;
                return Unit.a;
            }
        }
    }
}
