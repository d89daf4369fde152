/*
 * Declares text-field edit actions, each carrying the field's new string, typed as
 * ProfileEditAction so they reach the view model's onEvent.
 */
package com.beltenia.android.feature.profile.edit.ui

sealed interface ProfileFieldEvent {
    
    // NAME FIELDS
    data class FirstName(val firstName: String) : ProfileEditAction
    data class LastNameFull(val lastNameFull: String) : ProfileEditAction
    data class LastNameInitial(val lastNameInitial: String) : ProfileEditAction

    // CONTACT FIELDS
    data class Email(val email: String) : ProfileEditAction
}
