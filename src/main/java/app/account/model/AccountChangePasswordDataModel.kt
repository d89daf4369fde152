/*
 * Holds the email and the three password fields used to change a password.
 */
package app.account.model

data class AccountChangePasswordDataModel(
	val email: String?,
	val currentPassword: String?,
	val newPassword: String?,
	val confirmPassword: String?
)
