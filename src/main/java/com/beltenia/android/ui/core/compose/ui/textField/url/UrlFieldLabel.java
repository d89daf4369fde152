/*
 * When not skipped, renders a full SimpleTextField labelled with the literal "label" for the held
 * state. It passes null, false or zero for the other arguments, flags 6 and 0, and the mask 2044,
 * so all options come from the mask rather than from this class.
 */
package com.beltenia.android.ui.core.compose.ui.textField.url;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextFieldState;

import kotlin.Unit;

final class UrlFieldLabel implements BinaryFn {
    /**
     * Passed straight to SimpleTextField, so edits and errors shown come from this shared state.
     */
    final UrlTextFieldState state;

    public UrlFieldLabel(UrlTextFieldState state) {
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
