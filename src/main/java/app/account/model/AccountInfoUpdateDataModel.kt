/*
 * Carries the editable profile fields, and refers to the time zone by its id rather than a full
 * model.
 */
package app.account.model

data class AccountInfoUpdateDataModel(
	val firstName: String?,
	val lastName: String?,
	val lastNameFull: String?,
	val timeZoneId: String?,
	val isSmsOptedIn: Boolean?,
	val phoneNumber: String?
)
