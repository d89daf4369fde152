/*
 * Describes how each email or name field of a profile is shown, with a visibility flag, a
 * read-only flag and a label for each field.
 */
package app.community.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes as unset rather than as false or empty
 * text.
 */
@Serializable
data class Profile(
    val isEmailReadonly: Boolean? = null,
    val isEmailVisible: Boolean? = null,
    val emailLabel: String? = null,
    val isFirstNameReadonly: Boolean? = null,
    val isFirstNameVisible: Boolean? = null,
    val firstNameLabel: String? = null,
    val isLastNameReadonly: Boolean? = null,
    val isLastNameVisible: Boolean? = null,
    val lastNameLabel: String? = null,
    val isLastNameFullReadonly: Boolean? = null,
    val isLastNameFullVisible: Boolean? = null,
    val lastNameFullLabel: String? = null,
) {

}
