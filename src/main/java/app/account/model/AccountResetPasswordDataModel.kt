/*
 * Holds the email, the current, new and confirmation passwords, and an enterprise id, all
 * nullable.
 */
package app.account.model

data class AccountResetPasswordDataModel(
	val email: String?,
	val currentPassword: String?,
	val newPassword: String?,
	val confirmPassword: String?,
	val enterpriseId: String?
)
