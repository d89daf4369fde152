/*
 * Models a credential lookup where Success carries an id and password and Failure has three kinds.
 * The two helpers test by equality against the singleton failure objects.
 */
package com.beltenia.android.ui.core.util.credentials

sealed interface CredentialResult {
    fun isNoCredentials(): Boolean = this == Failure.NoCredentials
    fun isCanceledByUser(): Boolean = this == Failure.CanceledByUser

    data class Success(val id: String, val password: String) : CredentialResult

    sealed interface Failure : CredentialResult {
        data object NoCredentials : Failure, CredentialResult

        data object CanceledByUser : Failure, CredentialResult

        data class OtherError(val errorMessage: String) : Failure, CredentialResult
    }
}
