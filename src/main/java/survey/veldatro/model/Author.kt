/*
 * Display data for an author; the avatar URL may be absent.
 */
package survey.veldatro.model

data class VeldaTroAuthor(
    val authorFullName: String,
    val authorInitials: String,
    val avatarUrl: String? = null
)
