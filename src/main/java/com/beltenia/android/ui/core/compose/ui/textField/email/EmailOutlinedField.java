/*
 * Builds the wrapper around an email label. Each call that is not skipped creates an
 * EmailLabelText for the held state and passes it, with a fixed integer key and true, to F_2.e.
 * The result becomes the content argument of Lj.a, whose other arguments are null or zero.
 */
package com.beltenia.android.ui.core.compose.ui.textField.email;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailFieldState;

import app.functional.BinaryFn;

import kotlin.Unit;

final class EmailOutlinedField implements BinaryFn {

    final EmailFieldState state;

    public EmailOutlinedField(EmailFieldState state) {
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
        // A new EmailLabelText is created on every call that is not skipped, and each one holds
        // the same state reference.
        Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(1315723847, true, new EmailLabelText(this.state), composer), composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
