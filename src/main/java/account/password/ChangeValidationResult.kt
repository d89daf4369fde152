/*
 * Carries one nullable string per password-change field plus an overall flag, defaulting to null
 * and false.
 */
package account.password

data class ChangeValidationResult(
    val currentPassword: String? = null,
    val newPassword: String? = null,
    val confirmNewPassword: String? = null,
    val isAllValid: Boolean = false
)
