/*
 * Pairs a minimum password length with its message, both defaulting to null.
 */
package app.community.model2

data class MinPasswordLength(val minLength: Int? = null, val message: String? = null)
