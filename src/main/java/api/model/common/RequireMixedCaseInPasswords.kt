/*
 * Serializable mixed-case flag and message; both default to null when absent from input.
 */
package api.model.common

import kotlinx.serialization.Serializable

@Serializable
data class RequireMixedCaseInPasswords(
    val mixedCaseRequired: Boolean? = null,
    val message: String? = null
)
