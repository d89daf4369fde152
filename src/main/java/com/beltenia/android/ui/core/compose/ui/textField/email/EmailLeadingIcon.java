/*
 * Shows the error of a TextFieldState, if it has one. Each call that is not skipped asks the state
 * for getErrorResIdIfShown. Only a non-null id is passed through a_2.a0 and then to
 * PasswordTextFieldKt.ErrorText. With a null id the call emits nothing and still returns
 * Unit.INSTANCE.
 */
package com.beltenia.android.ui.core.compose.ui.textField.email;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState;
import com.beltenia.android.ui.core.compose.ui.textField.password.PasswordTextFieldKt;

import app.functional.BinaryFn;

import kotlin.Unit;

final class EmailLeadingIcon implements BinaryFn {

    final TextFieldState state;

    public EmailLeadingIcon(TextFieldState textFieldState) {
        this.state = textFieldState;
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
        // The id is read again on every call, so a change to the state's error appears on the next
        // call that is not skipped.
        Number errorResIdIfShown = this.state.getErrorResIdIfShown();
        if (errorResIdIfShown != null) {
            PasswordTextFieldKt.ErrorText(com.google.android.material.sidesheet.a_2.a0(errorResIdIfShown.intValue(), composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
