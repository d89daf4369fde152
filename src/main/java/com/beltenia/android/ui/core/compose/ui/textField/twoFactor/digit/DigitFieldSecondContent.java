/*
 * Renders one digit input of a two-factor code. Unless the composer skips, it reads the current
 * TwoFactorDigitCodeState from the shared MutableState and keeps a DigitValueChangeHandler in the
 * composer's remembered slot. It passes both, with the focus requester, to TwoFactorDigitInput.
 * DigitFieldSecondWrapper creates this object and hands it on through F_2.e.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.x_2;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState;
import com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitValidator;

import kotlin.Unit;

final class DigitFieldSecondContent implements BinaryFn {
    final FocusRequester focusRequester;
    final DigitValidator validator;
    final MutableState state;

    public DigitFieldSecondContent(FocusRequester focusRequester, DigitValidator validator, MutableState state) {
        this.focusRequester = focusRequester;
        this.validator = validator;
        this.state = state;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skipping needs both tests to pass: the low two bits of the second argument must equal 2
        // (for example 6 & 3 = 2), and the composer must report skipping. An argument of 3 gives 3
        // & 3 = 3, so it always runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = x_2.d;
            TwoFactorDigitCodeState value = (TwoFactorDigitCodeState) this.state.getValue();
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1633490746);
            boolean validatorChanged = composerImpl.changed(this.validator);
            // Reuse the remembered change handler unless the validator changed or none is stored yet
            Object remembered = composerImpl.rememberedValue();
            if (validatorChanged || remembered == n_2.a()) {
                // Only this index, 3, differs from the third and fourth content classes, which
                // pass 4 and 5. The first content class passes 2, along with different last
                // numbers to TwoFactorDigitInput.
                remembered = new DigitValueChangeHandler(this.validator, this.state, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            BinaryFn onValueChange = (BinaryFn) remembered;
            composerImpl.endReplaceGroup();
            TwoFactorDigitFieldKt.TwoFactorDigitInput(
                    modifier, false, value,
                    this.focusRequester, 0,
                    onValueChange,
                    null, composerImpl, 3078, 82);
        }
        return Unit.INSTANCE;
    }
}
