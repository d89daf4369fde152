/*
 * Serializable snapshot of a member's account: identity, names, time zone, role, referral code,
 * consent and SMS flags, contribution counts and phone number, all optional and null by default.
 */
package api.model.account

import app.data.timezone.TimeZoneApiModel
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name replaces the package-based one, so anything keyed on the serial name,
 * such as a polymorphic type discriminator, stays fixed if this class moves.
 */
@Serializable
@SerialName("com.beltenia.android.data.api.v2.model.account.AccountInfoApiModel")
data class AccountInfoApiModel(
    val memberId: String? = null,
    val displayName: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val lastNameFull: String? = null,
    val timeZone: TimeZoneApiModel? = null,
    val affiliationDate: Instant? = null,
    val profileImageUrl: String? = null,
    val memberRole: String? = null,
    val referralCode: String? = null,
    val mediaDisclaimerAccepted: Boolean? = null,
    val contributionCount: Int? = null,
    val contribution30DayCount: Int? = null,
    val isSmsOptedIn: Boolean? = null,
    val phoneNumber: String? = null
)
