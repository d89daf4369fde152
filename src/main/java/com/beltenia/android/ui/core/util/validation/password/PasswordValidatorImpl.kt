/*
 * Checks passwords for emptiness and whitespace, and compares pairs for confirmation and password
 * change.
 */
package com.beltenia.android.ui.core.util.validation.password

class PasswordValidatorImpl() : PasswordValidator {

    override fun validate(input: String): PasswordValidationResult {
        return when {
            input.isEmpty() -> PasswordValidationResult.Empty
            // Any tab or newline makes the password Blank even beside other characters, so "ab\tc"
            // is rejected.
            input.isBlank() || "\t" in input || "\n" in input -> PasswordValidationResult.Blank
            else -> PasswordValidationResult.Valid
        }
    }

    fun validateConfirmation(password: String, confirmPassword: String): PasswordValidationResult {
        // When the passwords match, validate(confirmPassword) equals the already-passed
        // validate(password), so the only possible results here are RepeatPasswordError or Valid.
        if (validate(password) != PasswordValidationResult.Valid) return PasswordValidationResult.None

        return when {
            confirmPassword != password -> PasswordValidationResult.RepeatPasswordError
            else -> validate(confirmPassword)
        }
    }

    fun validateNewPassword(currentPassword: String, newPassword: String): PasswordValidationResult {
        // Equal passwords give SamePasswordError; otherwise the new password's own check decides,
        // so an empty new password yields Empty.
        if (validate(currentPassword) != PasswordValidationResult.Valid) return PasswordValidationResult.None

        return when {
            currentPassword == newPassword -> PasswordValidationResult.SamePasswordError
            else -> validate(newPassword)
        }
    }
}
