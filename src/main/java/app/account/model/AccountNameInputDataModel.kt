/*
 * Carries name and time-zone input; SMS opt-in and phone number default to null, so callers may
 * leave them out.
 */
package app.account.model

data class AccountNameInputDataModel(
	val firstName: String?,
	val lastName: String?,
	val lastNameFull: String?,
	val timeZoneId: String?,
	val isSmsOptedIn: Boolean? = null,
	val phoneNumber: String? = null
)
