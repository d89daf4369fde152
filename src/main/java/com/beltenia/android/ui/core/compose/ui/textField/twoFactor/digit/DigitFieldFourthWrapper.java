/*
 * Hosts DigitFieldFourthContent. Unless the composer skips, it builds that content from this
 * wrapper's focus requester, validator and state. It passes the object F_2.e returns to Lj.a,
 * whose other arguments are null or zero. The key given to F_2.e here differs from the keys of the
 * other three wrappers.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.focus.FocusRequester;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitValidator;

import kotlin.Unit;

final class DigitFieldFourthWrapper implements BinaryFn {
    final FocusRequester focusRequester;
    final DigitValidator validator;
    final MutableState state;

    public DigitFieldFourthWrapper(FocusRequester focusRequester, DigitValidator validator, MutableState state) {
        this.focusRequester = focusRequester;
        this.validator = validator;
        this.state = state;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The body is skipped only when the second argument's low two bits are 2 and the composer
        // reports skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each run builds a new content object, but every one of them shares this wrapper's
            // three references.
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null,
                    F_2.e(-817377694, true,
                            new DigitFieldFourthContent(this.focusRequester, this.validator, this.state), composer),
                    composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
