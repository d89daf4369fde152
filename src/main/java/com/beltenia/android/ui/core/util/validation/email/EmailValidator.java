/*
 * Contract that maps one input string to an EmailValidationResult.
 */
package com.beltenia.android.ui.core.util.validation.email;

public interface EmailValidator {
    EmailValidationResult validate(String input);
}
