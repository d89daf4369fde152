/*
 * Preview content that, unless skipped, passes the dialog preview lambda from FaqDialogPreviews,
 * which wraps FaqDialogPreviewHost, as an argument to Lj.a.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class FaqDialogPreviewContent implements BinaryFn {

    /**
     * Single shared instance; FaqDialogPreviews wraps it as its dialogPreviewEmpty lambda.
     */
    public static final FaqDialogPreviewContent instance;

    static {
        instance = new FaqDialogPreviewContent();
    }

    public FaqDialogPreviewContent() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            FaqDialogPreviews.instance.getClass();
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, FaqDialogPreviews.getDialogPreview(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
