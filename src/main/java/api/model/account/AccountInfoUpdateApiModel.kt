/*
 * Serializable account-update payload; every field is optional and defaults to null, so any subset
 * may be supplied.
 */
package api.model.account

import kotlinx.serialization.Serializable

@Serializable
data class AccountInfoUpdateApiModel(
    val firstName: String? = null,
    val lastName: String? = null,
    val lastNameFull: String? = null,
    val timeZoneId: String? = null,
    val isSmsOptedIn: Boolean? = null,
    val phoneNumber: String? = null,
)
