/*
 * Pins the rules of the app's text validators: the password, confirmation and new-password checks,
 * email and URL format, length limits, and two-factor digit codes. Each test feeds edge inputs
 * straight to one validator and compares the result enum.
 */
package com.beltenia.android.ui.core.util.validation

import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState
import com.beltenia.android.ui.core.util.validation.email.EmailValidationResult
import com.beltenia.android.ui.core.util.validation.email.EmailValidatorFactory
import com.beltenia.android.ui.core.util.validation.email.EmailValidator
import com.beltenia.android.ui.core.util.validation.password.PasswordValidationResult
import com.beltenia.android.ui.core.util.validation.password.PasswordValidatorImpl
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult
import com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitCodeResult
import com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitValidatorImpl
import com.beltenia.android.ui.core.util.validation.twoFactor.simple.DigitOnlyValidator
import com.beltenia.android.ui.core.util.validation.twoFactor.simple.TwoFactorCodeResult
import com.beltenia.android.ui.core.util.validation.url.UrlFormatValidator
import com.beltenia.android.ui.core.util.validation.url.UrlValidationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ValidationRulesTest {

    /**
     * Shared by the three password tests; each call passes all of its input as arguments.
     */
    private val password = PasswordValidatorImpl()

    @Test
    fun passwordRejectsTabsAndNewlinesButKeepsInnerSpaces() {
        assertEquals(PasswordValidationResult.Empty, password.validate(""))
        // A tab inside the text counts as Blank, while the inner space on the next line is
        // accepted.
        assertEquals(PasswordValidationResult.Blank, password.validate("abc\tdef"))
        assertEquals(PasswordValidationResult.Valid, password.validate("abc def"))
    }

    @Test
    fun confirmationIsJudgedOnlyAfterTheFirstPasswordIsValid() {
        // An empty first password gives None, whatever the second field holds.
        assertEquals(PasswordValidationResult.None, password.validateConfirmation("", "x"))
        assertEquals(PasswordValidationResult.RepeatPasswordError, password.validateConfirmation("secret1", "secret2"))
        assertEquals(PasswordValidationResult.Valid, password.validateConfirmation("secret1", "secret1"))
    }

    @Test
    fun newPasswordMustDifferFromTheCurrentOne() {
        assertEquals(PasswordValidationResult.SamePasswordError, password.validateNewPassword("old", "old"))
        assertEquals(PasswordValidationResult.Valid, password.validateNewPassword("old", "new"))
    }

    @Test
    fun emailValidatorFromItsFactoryChecksTheWholeInput() {
        // The factory's product is cast to EmailValidator, so a different type from get() fails
        // the test here.
        val email = EmailValidatorFactory().get() as EmailValidator
        assertEquals(EmailValidationResult.Blank, email.validate("  "))
        // A valid address inside other text is WrongFormat: the pattern must match the whole
        // string.
        assertEquals(EmailValidationResult.WrongFormat, email.validate("mail me@example.com"))
        assertEquals(EmailValidationResult.Valid, email.validate("me@example.com"))
    }

    @Test
    fun urlMustMatchAsAWhole() {
        val url = UrlFormatValidator()
        // Likewise, a URL preceded by other text is rejected.
        assertEquals(UrlValidationResult.WrongFormat, url.validate("see https://example.com"))
        assertEquals(UrlValidationResult.Valid, url.validate("https://example.com/path"))
    }

    @Test
    fun lengthValidatorChecksLimitsBeforeInputAndTheMaskLiftsTheUpperLimit() {
        val length = LengthInputValidator()
        // A minimum of 0 throws IllegalArgumentException even for empty input, so the limits are
        // checked before the text.
        assertThrows(IllegalArgumentException::class.java) { length.validate(0, 5, "") }
        assertEquals(ValidationResult.TooShort, length.validate(3, 5, "ab"))
        assertEquals(ValidationResult.TooLong, length.validate(1, 3, "abcd"))
        val long = "a".repeat(51)
        // The same 51-character text is TooLong with third argument 0 and Valid with 4.
        assertEquals(ValidationResult.TooLong, SimpleValidator.SimpleValidatorDefaults.validate(length, long, 0))
        assertEquals(ValidationResult.Valid, SimpleValidator.SimpleValidatorDefaults.validate(length, long, 4))
    }

    @Test
    fun digitCodesAcceptOnlyDigitsUpToMaxDigits() {
        val digits = DigitValidatorImpl()
        // An empty code counts as Valid here, not Blank.
        assertEquals(DigitCodeResult.Valid, digits.validate(TwoFactorDigitCodeState("")))
        // A newline among the digits gives Blank, while a letter gives Invalid.
        assertEquals(DigitCodeResult.Blank, digits.validate(TwoFactorDigitCodeState("12\n3")))
        assertEquals(DigitCodeResult.Invalid, digits.validate(TwoFactorDigitCodeState("12a")))
        // Seven digits exceed maxDigits 6 and are Invalid.
        assertEquals(DigitCodeResult.Invalid, digits.validate(TwoFactorDigitCodeState("1234567", maxDigits = 6)))
        // DigitOnlyValidator reports an inner space as Invalid, whereas DigitValidatorImpl
        // reported inner whitespace as Blank.
        assertEquals(TwoFactorCodeResult.Invalid, DigitOnlyValidator().validate("12 4"))
    }
}
