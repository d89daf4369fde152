/*
 * When not skipped, renders a full SimpleTextField labelled with the literal "label" for the held
 * state. It passes null, false or zero elsewhere, flags 6 and 0, and mask 2044. Its body is the
 * same call that UrlFieldLabel makes.
 */
package com.beltenia.android.ui.core.compose.ui.textField.url;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextFieldState;

import kotlin.Unit;

final class UrlFieldLabelContent implements BinaryFn {
    /**
     * Shared with the rendered field, which reads its value and errors from it.
     */
    final UrlTextFieldState state;

    public UrlFieldLabelContent(UrlTextFieldState state) {
        this.state = state;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl2;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer).getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            UrlTextFieldKt.SimpleTextField("label", this.state, null, false, 0, 0, false, 0, null, null, composer, 6, 0, 2044);
        }
        return Unit.INSTANCE;
    }
}
