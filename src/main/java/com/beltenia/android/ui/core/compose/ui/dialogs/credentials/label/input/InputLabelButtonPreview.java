/*
 * Renders the input-label content preview inside Lj.a unless the composer can skip, passing null
 * and zero for the first seven arguments and fixed flags.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class InputLabelButtonPreview implements BinaryFn {
    public static final InputLabelButtonPreview INSTANCE = new InputLabelButtonPreview();

    public InputLabelButtonPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags' low two bits are 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Loading the singleton makes sure InputLabelPreviews' static block has assigned
            // contentPreview before it is read.
            InputLabelPreviews.INSTANCE.getClass();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, InputLabelPreviews.getContentPreview(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
