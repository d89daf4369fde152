/*
 * Turns stored credentials into a LoginResult, either directly or after a biometric prompt.
 * tryBiometricsLogin first runs the prompt and calls resolveCredentials only if authenticate
 * returns without throwing. resolveCredentials maps the CredentialResult to CanceledByUser, to an
 * ErrorState holding a string resource id, or to EmailPasswordCredentials once both the email and
 * the password pass their validators. Every biometric or other failure is logged at DEBUG and
 * reported as the generic error, except coroutine cancellation, which is rethrown.
 */
package com.beltenia.android.feature.login.ui

import android.content.Context
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.util.biometric.BiometricAuthCancelledException
import com.beltenia.android.ui.core.util.biometric.BiometricAuthFailedException
import com.beltenia.android.ui.core.util.biometric.BiometricAuthUserCancelledException
import com.beltenia.android.ui.core.util.biometric.BiometricAuthenticatorImpl
import com.beltenia.android.ui.core.util.biometric.BiometricLockoutException
import com.beltenia.android.ui.core.util.credentials.CredentialResult
import com.beltenia.android.ui.core.util.credentials.CredentialsManager
import com.beltenia.android.ui.core.util.credentials.label.EmailLabel
import com.beltenia.android.ui.core.util.validation.email.EmailValidationResult
import com.beltenia.android.ui.core.util.validation.password.PasswordValidationResult
import com.beltenia.android.ui.core.util.validation.password.PasswordValidatorImpl
import com.beltenia.android.util.logging.impl.LogcatLogger
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.resources4.ResourceIds
import kotlin.coroutines.cancellation.CancellationException

internal class BiometricLoginWrapper(
    private val labelParser: EmailLabel,
    private val biometricAuthenticator: BiometricAuthenticatorImpl,
    private val credentialsSource: CredentialsManager,
    private val passwordValidator: PasswordValidatorImpl,
    logger: LogcatLogger
) {
    suspend fun resolveCredentials(
        context: Context
    ): LoginResult {
        return credentialsSource
            .getCredentials(context, true)
            .let {
                // The branches are tried in order, so a user cancel or a missing credential gets
                // its own result before any other non-Success result falls to the generic error.
                // Only a Success reaches the else branch, where id and password can be read.
                when {
                    it.isCanceledByUser() -> CanceledByUser.INSTANCE
                    it.isNoCredentials() -> {
                        ErrorState(StringRes.noCredentials)
                    }

                    it !is CredentialResult.Success -> {
                        ErrorState(ResourceIds.TextIds.genericError)
                    }

                    else -> {
                        // A blank id gives null without running the regex. Otherwise the label
                        // prefix is removed and the rest must pass the email validator, or the
                        // result is null.
                        val loginAttempt = it.id.takeIf { id ->
                            id.isNotBlank()
                        }?.let { labeledEmail ->
                            // Strips a leading "[label]" prefix from the stored id
                            val email = """^\[[^]]*]""".toRegex().replace(labeledEmail, "")
                            if (labelParser.emailValidator.validate(email) == EmailValidationResult.Valid) {
                                email
                            } else {
                                null
                            }
                        }

                        // The email is checked before the password, so an id that is unusable
                        // reports invalidEmail even when the password is also bad.
                        if (loginAttempt == null || loginAttempt.isBlank()) {
                            ErrorState(ResourceIds.TextIds.invalidEmail)
                        } else {
                            val password = it.password
                            // The password is validated as stored and is not trimmed or altered,
                            // so it reaches EmailPasswordCredentials exactly as the credential
                            // source returned it.
                            val passwordResult = passwordValidator.validate(password)
                            if (passwordResult != PasswordValidationResult.Valid) {
                                ErrorState(ResourceIds.TextIds.invalidPassword)
                            } else {
                                EmailPasswordCredentials(
                                    loginAttempt,
                                    password
                                )
                            }
                        }
                    }
                }
            }
    }

    suspend fun tryBiometricsLogin(context: Context): LoginResult {
        return try {
            val title = context.getString(StringRes.biometricPromptTitle)
            val negative = context.getString(StringRes.biometricPromptNegative)
            // If authenticate throws, resolveCredentials is never called, so credentials are read
            // only after the prompt returns normally.
            biometricAuthenticator.authenticate(context, title, negative)
            resolveCredentials(context)
        } catch (ex: BiometricLockoutException) {
            ex.asLog().let { log ->
                logcat("BiometricLoginWrapper", LogPriority.DEBUG) { "Biometric check failed. Lockout.: $log" }
            }
            ErrorState(ResourceIds.TextIds.genericError)
        } catch (ex: BiometricAuthCancelledException) {
            ex.asLog().let { log ->
                logcat("BiometricLoginWrapper", LogPriority.DEBUG) { "Biometric check cancelled.: $log" }
            }
            ErrorState(ResourceIds.TextIds.genericError)
        } catch (ex: BiometricAuthUserCancelledException) {
            ex.asLog().let { log ->
                logcat("BiometricLoginWrapper", LogPriority.DEBUG) { "Biometric check cancelled by User.: $log" }
            }
            ErrorState(ResourceIds.TextIds.genericError)
        } catch (ex: BiometricAuthFailedException) {
            ex.asLog().let { log ->
                logcat("BiometricLoginWrapper", LogPriority.DEBUG) { "Biometric check failed.: $log" }
            }
            ErrorState(ResourceIds.TextIds.genericError)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            t.asLog().let { log ->
                logcat("BiometricLoginWrapper", LogPriority.DEBUG) { "Biometric check failed. Generic error.: $log" }
            }
            ErrorState(ResourceIds.TextIds.genericError)
        }
    }
}
