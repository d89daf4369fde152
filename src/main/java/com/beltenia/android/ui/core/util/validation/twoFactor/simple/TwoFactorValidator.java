/*
 * Contract that maps one code string to a TwoFactorCodeResult.
 */
package com.beltenia.android.ui.core.util.validation.twoFactor.simple;

public interface TwoFactorValidator {
    TwoFactorCodeResult validate(String str);
}
