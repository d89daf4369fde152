/*
 * Groups the password-rule objects into one kotlinx.serialization model; every property defaults
 * to null, so a rule missing from decoded input stays null rather than failing.
 */
package api.model.common

import kotlinx.serialization.Serializable

@Serializable
data class CommunityPasswordRequirementsApiModel(
    val minPasswordLength: MinPasswordLength? = null,
    val numPreviousPasswordsRestricted: NumPreviousPasswordsRestricted? = null,
    val requireAlphanumericInPasswords: RequireAlphanumericInPasswords? = null,
    val requireMixedCaseInPasswords: RequireMixedCaseInPasswords? = null,
    val requireSpecialCharacterInPasswords: RequireSpecialCharacterInPasswords? = null,
    val disallowRepetitiveStringsInPasswords: DisallowRepetitiveStringsInPasswords? = null
)
