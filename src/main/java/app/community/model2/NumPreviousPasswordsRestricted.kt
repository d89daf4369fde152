/*
 * Holds how many previous passwords are restricted plus a message, both null by default.
 */
package app.community.model2

data class NumPreviousPasswordsRestricted(
	val numberRestricted: Int? = null,
	val message: String? = null
)
