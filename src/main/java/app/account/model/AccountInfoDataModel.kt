/*
 * Holds an account's profile, time zone, role and contribution counts, with every field nullable
 * so that absent values stay null.
 */
package app.account.model

import kotlinx.datetime.LocalDateTime
import timezone.model.TimeZoneDataModel

data class AccountInfoDataModel(
	val id: String?,
	val displayName: String?,
	val email: String?,
	val firstName: String?,
	val lastName: String?,
	val lastNameFull: String?,
	val timeZone: TimeZoneDataModel?,
	val affiliationDate: LocalDateTime?,
	val profileImageUrl: String?,
	val memberRole: String?,
	val referralCode: String?,
	val mediaDisclaimerAccepted: Boolean?,
	val contributionCount: Int?,
	val contribution30DayCount: Int?,
	val isSmsOptedIn: Boolean?,
	val phoneNumber: String?
)
