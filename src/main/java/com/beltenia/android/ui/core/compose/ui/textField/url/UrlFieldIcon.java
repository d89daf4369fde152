/*
 * Shows the error line for a URL field. When not skipped, it reads the error resource id from the
 * held state. Only if an id is present does it resolve the id through a_2.a0 with the composer and
 * pass the result to PasswordTextFieldKt.ErrorText.
 */
package com.beltenia.android.ui.core.compose.ui.textField.url;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.password.PasswordTextFieldKt;
import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextFieldState;

import kotlin.Unit;

final class UrlFieldIcon implements BinaryFn {
    final UrlTextFieldState state;

    public UrlFieldIcon(UrlTextFieldState state) {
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
            // A null id means no error text is emitted, leaving the slot empty.
            if (errorResIdIfShown != null) {
                PasswordTextFieldKt.ErrorText(com.google.android.material.sidesheet.a_2.a0(errorResIdIfShown.intValue(), composer), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
