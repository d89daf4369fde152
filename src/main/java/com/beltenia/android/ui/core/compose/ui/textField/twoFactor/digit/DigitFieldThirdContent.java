package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.focus.V_2;
import androidx.compose.ui.t_2;
import androidx.compose.ui.x_2;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState;
import com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitValidator;

import kotlin.Unit;

/**
 * Shows the third digit input, wiring the shared state and focus requester to a change handler
 * built with index 4.
 */
final class DigitFieldThirdContent implements BinaryFn {
    final V_2 focusRequester;
    final DigitValidator validator;
    final m1_2 state;

    public DigitFieldThirdContent(V_2 focusRequester, DigitValidator validator, m1_2 state) {
        this.focusRequester = focusRequester;
        this.validator = validator;
        this.state = state;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The casts throw unless obj is a ComposerImpl and obj2 a Number; y() is consulted only
        // when the low two bits of obj2 equal 2.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
            composerImpl.P();
        } else {
            t_2 modifier = x_2.d;
            // The state is read on every run, so the input shows its value as of this run.
            TwoFactorDigitCodeState value = (TwoFactorDigitCodeState) this.state.getValue();
            composerImpl = (ComposerImpl) composer;
            composerImpl.V(-1633490746);
            boolean validatorChanged = composerImpl.f(this.validator);
            // Reuse the remembered change handler unless the validator changed or none is stored yet
            Object remembered = composerImpl.J();
            if (validatorChanged || remembered == n_2.a()) {
                // Index 4 is this field's; the first, second and fourth fields pass 2, 3 and 5.
                remembered = new DigitValueChangeHandler(this.validator, this.state, 4);
                composerImpl.g0(remembered);
            }
            BinaryFn onValueChange = (BinaryFn) remembered;
            composerImpl.o(false);
            // The second and fourth fields pass the same 3078 and 82; the first field passes 3126
            // and 80.
            TwoFactorDigitFieldKt.TwoFactorDigitInput(
                    modifier, false, value,
                    this.focusRequester, 0,
                    onValueChange,
                    null, composerImpl, 3078, 82);
        }
        return Unit.INSTANCE;
    }
}
