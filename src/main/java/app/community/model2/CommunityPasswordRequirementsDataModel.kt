/*
 * Groups six optional password rules into one value; each is nullable, so any rule may be unset,
 * and data-class equality compares all six.
 */
package app.community.model2

data class CommunityPasswordRequirementsDataModel(
    val minPasswordLength: MinPasswordLength?,
    val numPreviousPasswordsRestricted: NumPreviousPasswordsRestricted?,
    val requireAlphanumericInPasswords: RequireAlphanumericInPasswords?,
    val requireMixedCaseInPasswords: RequireMixedCaseInPasswords?,
    val requireSpecialCharacterInPasswords: RequireSpecialCharacterInPasswords?,
    val disallowRepetitiveStringsInPasswords: DisallowRepetitiveStringsInPasswords?,
)
