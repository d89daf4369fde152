/*
 * Successful login result carrying the validated email and password.
 */
package com.beltenia.android.feature.login.ui

class EmailPasswordCredentials(
    val email: String,
    val password: String
) : LoginResult
