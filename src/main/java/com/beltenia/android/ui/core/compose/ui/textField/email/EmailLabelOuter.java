/*
 * Renders email field content for a held EmailFieldState. When the call is not skipped, it calls
 * EmailTextFieldKt.EmailTextFieldContent with the fixed tag "label", the state, null, false and 0
 * for the next arguments, and the composer. EmailTextFieldOuter wraps a new instance of this class
 * through F_2.e.
 */
package com.beltenia.android.ui.core.compose.ui.textField.email;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailFieldState;

import app.functional.BinaryFn;

import kotlin.Unit;

final class EmailLabelOuter implements BinaryFn {

    /**
     * Kept by reference and never modified here; it is read only when the call is not skipped.
     */
    final EmailFieldState state;

    public EmailLabelOuter(EmailFieldState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        EmailTextFieldKt.EmailTextFieldContent("label", this.state, null, false, 0, null, null, composer, 6, 124);
        return Unit.INSTANCE;
    }
}
