/*
 * Serializable pairing of a restricted previous-password count with its message; both fields are
 * nullable.
 */
package api.model.common

import kotlinx.serialization.Serializable

@Serializable
data class NumPreviousPasswordsRestricted(
    val numberRestricted: Int? = null,
    val message: String? = null
)
