/*
 * Serializable author record in which every field is optional and defaults to null.
 */
package api.model.common

import kotlinx.serialization.Serializable

@Serializable
data class AuthorApiModel(
    val memberId: String? = null,
    val displayName: String? = null,
    val email: String? = null,
    val profileImageUrl: String? = null
)
