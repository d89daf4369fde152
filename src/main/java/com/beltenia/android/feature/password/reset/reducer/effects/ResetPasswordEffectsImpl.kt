/*
 * Creates two reset-password store effects, each run on the injected dispatcher. Both read a
 * username from the stored settings value and a code from its label, and return error-shaped
 * results without a network call when either is null or blank. loadCommonData also reads the
 * biometric flag, calls bindPhone, and emits LoadDataFinished. resetPassword sends the new
 * password pair through updateInfo, emits ResetPasswordLoaded, and clears the stored credentials
 * and ids only when the call succeeds. The private extensions at the end cast the snapshot's local
 * storage to concrete types.
 */
package com.beltenia.android.feature.password.reset.reducer.effects

import app.account.state.PasswordAction
import app.account.state.PasswordAction.LoadDataFinished
import app.account.state.PasswordAction.ResetPasswordLoaded
import com.beltenia.android.feature.common.effects.BiometricEffect
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import auth.result.Other
import features.ResetPasswordFeature
import app.logging.Logger
import app.account.model.AccountResetPasswordDataModel
import app.error2.GeneralError
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import com.beltenia.android.store.base.Dispatcher
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import data.AppNetwork

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ResetPasswordEffectsImpl(
    private val dispatcher: CoroutineDispatcher,
    private val logger: Logger,
    private val dataSource: BiometricEffect,
) : ResetPasswordEffect {
    override fun loadCommonData(): FeatureEffect = EffectFactory.create(ResetPasswordFeature) { store ->
        withContext(dispatcher) {
            // The injected BiometricEffect must also implement BiometricEnabledProvider, or this
            // cast throws ClassCastException.
            val isBiometricEnabled = (dataSource as BiometricEnabledProvider).isBiometricEnabled(store)

            val username = store.credentials.value

            if (username.isNullOrBlank()) {
                logger.logWarning(null) { "Able to load reset password data, but no confirmation code provided" }
                // The flag is still reported, with both data results set to errors.
                return@withContext emptyState(isBiometricEnabled)
            }

            val codeResult = store.credentials.label

            if (codeResult.isNullOrBlank()) {
                logger.logWarning(null) { "Returning from open url, but no email provided" }
                return@withContext emptyState(isBiometricEnabled)
            } else {
                val enterpriseId = store.enterprise.enterpriseId
                val organizationId = store.community.communityId

                // Both ids are sent only when both are present.
                val (enterpriseIdValue, organizationIdValue) = if (
                    enterpriseId.isNullOrBlank().not() &&
                    organizationId.isNullOrBlank().not()
                ) {
                    // For example, enterprise "e1" with a blank community id gives null to null,
                    // so neither id is sent.
                    enterpriseId to organizationId
                } else {
                    null to null
                }

                // The bindPhone result is passed on unchanged as passwordRequirements.
                val code = (store.snapshot as AppNetwork).repositories.accountRepository.bindPhone(
                    username = username,
                    confirmationCode = codeResult,
                    enterpriseId = enterpriseIdValue,
                    organizationId = organizationIdValue,
                )

                // The stored code is wrapped in SuccessResult as the password, and the username
                // becomes the email.
                LoadDataFinished(
                    passwordRequirements = code,
                    email = username,
                    password = SuccessResult(codeResult),
                    isBiometricEnabled = isBiometricEnabled,
                )
            }
        }
    }

    override fun resetPassword(
        newPassword: String,
        confirmPassword: String,
    ): FeatureEffect = EffectFactory.create(ResetPasswordFeature) { store ->
        withContext(dispatcher) {
            val username = store.credentials.value

            if (username.isNullOrBlank()) {
                logger.logWarning(null) { "Able to reset password, but no username provided" }
                // The effect returns before any repository call, so it always emits a GeneralError
                // with Other.
                return@withContext ResetPasswordLoaded(GeneralError<Nothing>(errorModel = Other()))
            }

            val codeResult = store.credentials.label

            if (codeResult.isNullOrBlank()) {
                logger.logWarning(null) { "Returning from open url, but no email provided" }
                return@withContext ResetPasswordLoaded(GeneralError<Nothing>(errorModel = Other()))
            } else {
                // Only the enterprise id is sent here, whether or not a community id is stored.
                val enterpriseId = store.enterprise.enterpriseId

                // The stored code goes in as currentPassword, next to the new and confirm values
                // given by the caller.
                val result = (store.snapshot as AppNetwork).repositories.accountRepository.updateInfo(
                    AccountResetPasswordDataModel(
                        email = username,
                        currentPassword = codeResult,
                        newPassword = newPassword,
                        confirmPassword = confirmPassword,
                        enterpriseId = enterpriseId,
                    ),
                )

                // On failure the stored values stay as they are, so a retry reuses the same
                // username and code. After a success a later loadCommonData finds a blank username
                // and returns emptyState.
                if (result is SuccessResult) {
                    store.credentials.value = null
                    store.credentials.label = null
                    store.enterprise.enterpriseId = null
                    store.community.communityId = null
                    store.community.name = null
                }

                ResetPasswordLoaded(result)
            }
        }
    }

    /**
     * Both result fields are GeneralError with Other and email is null, so the screen gets error
     * states without requirements.
     */
    private fun emptyState(isBiometricEnabled: Boolean): LoadDataFinished = LoadDataFinished(
        passwordRequirements = GeneralError<Nothing>(errorModel = Other()),
        email = null,
        password = GeneralError<Nothing>(errorModel = Other()),
        isBiometricEnabled = isBiometricEnabled,
    )
}

/**
 * Each access casts again and throws ClassCastException if the snapshot or its storage has another
 * type.
 */
private val Dispatcher.Store<*>.credentials get() = (snapshot as AppNetwork).local.settings as SettingsHolder
private val Dispatcher.Store<*>.enterprise get() = (snapshot as AppNetwork).local.enterpriseInfo as EnterpriseInfo
private val Dispatcher.Store<*>.community get() = (snapshot as AppNetwork).local.communityInfo as CommunityInfo
