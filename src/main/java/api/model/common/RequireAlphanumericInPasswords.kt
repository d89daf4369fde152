/*
 * Serializable alphanumeric-password flag with its message; either field decodes as null when
 * absent.
 */
package api.model.common

import kotlinx.serialization.Serializable

@Serializable
data class RequireAlphanumericInPasswords(
    val alphanumericalRequired: Boolean? = null,
    val message: String? = null
)
