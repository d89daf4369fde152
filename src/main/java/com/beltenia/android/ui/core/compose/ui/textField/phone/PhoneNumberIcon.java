/*
 * Composable body that shows an error message for the held TextFieldState only while the state
 * returns a shown error resource; otherwise it emits nothing.
 */
package com.beltenia.android.ui.core.compose.ui.textField.phone;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState;
import com.beltenia.android.ui.core.compose.ui.textField.password.PasswordTextFieldKt;
import app.functional.BinaryFn;
import kotlin.Unit;

final class PhoneNumberIcon implements BinaryFn {
    final TextFieldState source;

    public PhoneNumberIcon(TextFieldState source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two flag bits equal 2 and the composer is skipping; for
        // example flags 6 give 6 & 3 = 2 and may skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Number errorResId = source.getErrorResIdIfShown();
            // A null result means no error is currently shown, so no error text is drawn in that
            // composition.
            if (errorResId != null) {
                int res = errorResId.intValue();
                // The resource id is unboxed and resolved with the current composer before
                // ErrorText receives the resulting text.
                PasswordTextFieldKt.ErrorText(com.google.android.material.sidesheet.a_2.a0(res, composer), composer, 0);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
