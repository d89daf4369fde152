/*
 * Author identity and profile details, where any field may be null.
 */
package app.model

data class AuthorDataModel(
    val memberId: String?,
    val displayName: String?,
    val email: String?,
    val profileImageUrl: String?
)
