/*
 * Contract that classifies a TwoFactorDigitCodeState, which carries a value and a digit limit, as
 * a DigitCodeResult.
 */
package com.beltenia.android.ui.core.util.validation.twoFactor.digit;

import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState;

public interface DigitValidator {
    DigitCodeResult validate(TwoFactorDigitCodeState twoFactorDigitCodeState);
}
