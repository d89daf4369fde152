/*
 * Composable body that renders PhoneTextFieldContent with the "label" string for the
 * PhoneNumberFieldState given at construction, or skips to the group end when nothing changed.
 */
package com.beltenia.android.ui.core.compose.ui.textField.phone;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.x_2;

import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberFieldState;
import app.functional.BinaryFn;
import kotlin.Unit;

final class PhoneSupportingLabelContent implements BinaryFn {
    final PhoneNumberFieldState model;

    public PhoneSupportingLabelContent(PhoneNumberFieldState model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two flag bits equal 2 and the composer is skipping; for
        // example flags 2 with skipping on skip, while flags 1 always render.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion companion = x_2.d;
            Modifier fillMaxSize = z3_2.a;
            companion.then(fillMaxSize);
            // The same state object passed to the constructor is handed on on each composition, so
            // the rendered content reflects its current values, with the same arguments as the
            // other label contents.
            PhoneTextFieldKt.PhoneTextFieldContent(fillMaxSize, "label", model, 0, null, null, composer, 54, 56);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
