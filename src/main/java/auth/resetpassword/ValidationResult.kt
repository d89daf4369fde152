package auth.resetpassword

/**
 * One field's result inside ResetPasswordValidationResult, made with no arguments as its default.
 */
class ValidationResult
