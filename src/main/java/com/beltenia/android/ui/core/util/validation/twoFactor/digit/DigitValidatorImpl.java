/*
 * Classifies a two-factor code entry in a fixed order. An empty value is Valid, three checks
 * through D_2 can return Blank, any non-digit character returns Invalid, and a code made only of
 * digits is Valid only while its length stays within the state's maxDigits.
 */
package com.beltenia.android.ui.core.util.validation.twoFactor.digit;

import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState;
import kotlin.text.D_2;

public final class DigitValidatorImpl implements DigitValidator {
    @Override
    public final DigitCodeResult validate(TwoFactorDigitCodeState twoFactorDigitCodeState) {
        String str = twoFactorDigitCodeState.getValue();
        // An empty value returns Valid before any other check runs, so it never reaches the Blank
        // or length tests.
        if (str.length() == 0) {
            return DigitCodeResult.Valid.INSTANCE;
        }
        if (D_2.E0(str)) {
            return DigitCodeResult.Blank.INSTANCE;
        }
        if (D_2.v0(str, "\n")) {
            return DigitCodeResult.Blank.INSTANCE;
        }
        if (D_2.v0(str, "\t")) {
            return DigitCodeResult.Blank.INSTANCE;
        }
        // Character.isDigit also accepts non-ASCII Unicode digits. The first character that fails
        // the test ends the scan with Invalid.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return DigitCodeResult.Invalid.INSTANCE;
            }
        }
        // Worked example with maxDigits 6: "123456" and "12" are Valid, and "1234567" is Invalid.
        return str.length() > twoFactorDigitCodeState.getMaxDigits() ? DigitCodeResult.Invalid.INSTANCE : DigitCodeResult.Valid.INSTANCE;
    }
}
