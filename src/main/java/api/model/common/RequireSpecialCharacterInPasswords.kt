/*
 * Serializable special-character flag plus message; omitted keys take their null defaults.
 */
package api.model.common

import kotlinx.serialization.Serializable

@Serializable
data class RequireSpecialCharacterInPasswords(
    val specialCharacterRequired: Boolean? = null,
    val message: String? = null
)
