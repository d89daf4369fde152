/*
 * Serializable minimum-length rule pairing an optional length with an optional message.
 */
package api.model.common

import kotlinx.serialization.Serializable

@Serializable
data class MinPasswordLength(
    val minLength: Int? = null,
    val message: String? = null
)
