/*
 * Composable body that hands a PhoneSupportingLabelContent built for the held
 * PhoneNumberFieldState to Lj.a as its content lambda, leaving the other arguments at null or
 * zero. When the flags and composer allow it, it skips to the group end instead.
 */
package com.beltenia.android.ui.core.compose.ui.textField.phone;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberFieldState;
import app.functional.BinaryFn;
import kotlin.Unit;

final class PhoneSupportingFieldWrapper implements BinaryFn {
    final PhoneNumberFieldState model;

    public PhoneSupportingFieldWrapper(PhoneNumberFieldState model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two flag bits equal 2 and the composer is skipping; flags 6
        // give 6 & 3 = 2 and may skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The content is rebuilt each run from the same model and wrapped under a fixed key,
            // which keeps the lambda's identity stable across recompositions.
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, F_2.e(676720105, true, new PhoneSupportingLabelContent(model), composer), composer, 12582912, 127);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
