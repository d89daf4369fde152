/*
 * Contract that maps one input string to a PasswordValidationResult.
 */
package com.beltenia.android.ui.core.util.validation.password;

public interface PasswordValidator {
    PasswordValidationResult validate(String input);
}
