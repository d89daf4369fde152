/*
 * Pairs a mixed-case requirement flag with its message, both defaulting to null.
 */
package app.community.model2

data class RequireMixedCaseInPasswords(
	val mixedCaseRequired: Boolean? = null,
	val message: String? = null
)
