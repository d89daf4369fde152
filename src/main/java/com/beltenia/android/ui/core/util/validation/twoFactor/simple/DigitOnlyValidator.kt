/*
 * Accepts a code made only of digits. Whitespace-only input returns Blank, and the first non-digit
 * character returns Invalid.
 */
package com.beltenia.android.ui.core.util.validation.twoFactor.simple

class DigitOnlyValidator: TwoFactorValidator {
    override fun validate(twoFactorCode: String): TwoFactorCodeResult {

        if(twoFactorCode.isEmpty()) {
            return TwoFactorCodeResult.Valid
        }

        if(twoFactorCode.isBlank()) {
            return TwoFactorCodeResult.Blank
        }

        for(i in 0 until twoFactorCode.length) {
            // Character.isDigit accepts any Unicode decimal digit, so full-width or Arabic-Indic
            // digits also pass.
            if(!Character.isDigit(twoFactorCode[i])) {
                return TwoFactorCodeResult.Invalid
            }
        }

        return TwoFactorCodeResult.Valid
    }
}
