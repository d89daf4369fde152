package com.beltenia.android.feature.password.reset.reducer.effects

import app.account.state.PasswordAction
import app.account.state.PasswordAction.LoadDataFinished
import app.account.state.PasswordAction.ResetPasswordLoaded
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import auth.result.Other
import features.ResetPasswordFeature
import app.logging.Logger
import app.account.model.AccountResetPasswordDataModel
import app.error2.GeneralError
import app.error2.SuccessResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ResetPasswordEffectsImpl(
    private val dispatcher: CoroutineDispatcher,
    private val logger: Logger,
    private val dataSource: BiometricEnabledProvider,
) : ResetPasswordEffect {
    /**
     * Needs both credentials.value (username) and credentials.label (code). If either is null or
     * blank, it returns emptyState without calling the repository.
     */
    fun loadCommonData(): FeatureEffect<PasswordAction> = EffectFactory.create(ResetPasswordFeature) { store ->
        withContext(dispatcher) {
            // Read before the checks so the biometric flag is reported on every path, emptyState
            // included.
            val isBiometricEnabled = dataSource.isBiometricEnabled(store)

            val username = store.snapshot.settings.credentials.value

            if (username.isNullOrBlank()) {
                logger.logWarning(
                    throwable = null,
                    message = { "Able to load reset password data, but no confirmation code provided" },
                )
                return@withContext emptyState(isBiometricEnabled)
            }

            val codeResult = store.snapshot.settings.credentials.label

            if (codeResult.isNullOrBlank()) {
                logger.logWarning(
                    throwable = null,
                    message = { "Returning from open url, but no email provided" },
                )
                return@withContext emptyState(isBiometricEnabled)
            } else {
                val enterpriseId = store.snapshot.settings.enterpriseId.value
                val organizationId = store.snapshot.settings.organizationId.value

                // Both ids are sent only when both are present.
                val (enterpriseIdValue, organizationIdValue) = if (
                    enterpriseId.isNullOrBlank().not() &&
                    organizationId.isNullOrBlank().not()
                ) {
                    enterpriseId to organizationId
                } else {
                    null to null
                }

                // Its result becomes fetchUserResult. The code is passed on as SuccessResult
                // because it was already checked to be non-blank.
                val code = store.snapshot.repositories.accountRepository.bindPhone(
                    username = username,
                    confirmationCode = codeResult,
                    enterpriseId = enterpriseIdValue,
                    organizationId = organizationIdValue,
                )

                LoadDataFinished(
                    fetchUserResult = code,
                    usernameResult = username,
                    confirmationCodeResult = SuccessResult(codeResult),
                    isBiometricEnabled = isBiometricEnabled,
                )
            }
        }
    }

    /**
     * Runs the same username and code checks as loadCommonData, but a missing value yields
     * ResetPasswordLoaded with a GeneralError, and the repository is not called.
     */
    fun resetPassword(
        newPassword: String,
        confirmPassword: String,
    ): FeatureEffect<PasswordAction> = EffectFactory.create(ResetPasswordFeature) { store ->
        withContext(dispatcher) {
            val username = store.snapshot.settings.credentials.value

            if (username.isNullOrBlank()) {
                logger.logWarning(
                    throwable = null,
                    message = { "Able to reset password, but no username provided" },
                )
                return@withContext ResetPasswordLoaded(GeneralError(error = Other()))
            }

            val codeResult = store.snapshot.settings.credentials.label

            if (codeResult.isNullOrBlank()) {
                logger.logWarning(
                    throwable = null,
                    message = { "Returning from open url, but no email provided" },
                )
                return@withContext ResetPasswordLoaded(GeneralError(error = Other()))
            } else {
                // Passed as stored, possibly null, with no pairing check against organizationId.
                val enterpriseId = store.snapshot.settings.enterpriseId.value

                val result = store.snapshot.repositories.accountRepository.updateInfo(
                    AccountResetPasswordDataModel(
                        username = username,
                        confirmationCode = codeResult,
                        newPassword = newPassword,
                        confirmedPassword = confirmPassword,
                        enterpriseId = enterpriseId,
                    ),
                )

                // Clears the stored credentials and ids only on success, so a later loadCommonData
                // finds none and returns emptyState. After a failure they remain in place for a
                // retry.
                if (result.isSuccess) {
                    store.snapshot.settings.credentials.value = null
                    store.snapshot.settings.credentials.label = null
                    store.snapshot.settings.enterpriseId.value = null
                    store.snapshot.settings.organizationId.value = null
                    store.snapshot.settings.organizationId.cachedValue = null
                }

                ResetPasswordLoaded(result)
            }
        }
    }

    /**
     * Both results are GeneralError(Other) and username is null. Only the biometric flag carries
     * real data.
     */
    private fun emptyState(isBiometricEnabled: Boolean): LoadDataFinished = LoadDataFinished(
        fetchUserResult = GeneralError(error = Other()),
        usernameResult = null,
        confirmationCodeResult = GeneralError(error = Other()),
        isBiometricEnabled = isBiometricEnabled,
    )
}
