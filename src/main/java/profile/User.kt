/*
 * Immutable user profile record; profileImageUrl defaults to null, while the nullable
 * affiliationFormattedDate must still be passed explicitly.
 */
package profile

data class User(
    val email: String,
    val displayName: String,
    val firstName: String,
    val lastNameInitial: String,
    val lastNameFull: String,
    val initials: String,
    val timeZone: String,
    val contributionCount: Int,
    val contribution30DayCount: Int,
    val profileImageUrl: String? = null,
    val affiliationFormattedDate: String?
)
