/*
 * Per-field password validation results plus an overall flag, false by default.
 */
package auth.resetpassword

data class ResetPasswordValidationResult(
    val newPassword: ValidationResult = ValidationResult(),
    val confirmNewPassword: ValidationResult = ValidationResult(),
    val isAllValid: Boolean = false
)
