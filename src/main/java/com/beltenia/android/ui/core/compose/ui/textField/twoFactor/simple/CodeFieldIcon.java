/*
 * Shows the error line for a two-factor code field. When not skipped, it reads the error resource
 * id from the held state and only draws something if an id is present. The id is resolved through
 * a_2.a0 with the current composer, and the result goes to ErrorText.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorTextFieldState;

import kotlin.Unit;

final class CodeFieldIcon implements BinaryFn {
    final TwoFactorTextFieldState state;

    public CodeFieldIcon(TwoFactorTextFieldState state) {
        this.state = state;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl2;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer).getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            Number errorResIdIfShown = this.state.getErrorResIdIfShown();
            // A null id emits nothing at all, so the slot stays empty rather than showing blank
            // text.
            if (errorResIdIfShown != null) {
                TwoFactorTextFieldKt.ErrorText(com.google.android.material.sidesheet.a_2.a0(errorResIdIfShown.intValue(), composer), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
