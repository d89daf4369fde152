/*
 * Groups the email and password events; each holds one string and implements LoginEvent.
 */
package com.beltenia.android.feature.login.ui

sealed interface CredentialEvents {

    data class Email(
        val email: String,
    ) : LoginEvent

    data class Password(
        val password: String,
    ) : LoginEvent
}
