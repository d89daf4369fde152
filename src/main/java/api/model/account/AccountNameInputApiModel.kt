/*
 * Serializable name and time-zone payload; all four fields are optional, defaulting to null.
 */
package api.model.account

import kotlinx.serialization.Serializable

@Serializable
data class AccountNameInputApiModel(
    val firstName: String? = null,
    val lastName: String? = null,
    val lastNameFull: String? = null,
    val timeZoneId: String? = null,
)
