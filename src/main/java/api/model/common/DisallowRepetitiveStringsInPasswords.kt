/*
 * Serializable repetitive-string rule pairing an optional flag with an optional message.
 */
package api.model.common

import kotlinx.serialization.Serializable

@Serializable
data class DisallowRepetitiveStringsInPasswords(
    val disallowRepetitiveStrings: Boolean? = null,
    val message: String? = null
)
