package com.beltenia.android.feature.password.change.reducer.effects

import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.store.base.Dispatcher.Store
import app.community.model2.CommunityPasswordRequirementsDataModel
import contextfactory.CommunityInfo
import app.error2.GeneralError
import app.account.state.PasswordIntent
import results.FailureResult
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import state.AppState

/**
 * Missing password requirements become a failure result, not an exception; biometric availability
 * is queried either way.
 */
internal suspend fun LoadCommonDataRequestCoroutine(
    store: Store<AppState>,
    effects: ChangePasswordEffectsImpl
): PasswordIntent.LoadDataFinished = (store.snapshot().holders.community as CommunityInfo)
    .details
    ?.passwordRequirements
    .let { requirements ->
        requirements?.let { SuccessResult(it) }
            ?: FailureResult<CommunityPasswordRequirementsDataModel>(
                error = GeneralError("Missed: password requirements")
            )
    }
    .run {
        PasswordIntent.LoadDataFinished(
            requirements = this,
            email = if (isSuccess) {
                (store.snapshot().holders.settings as SettingsHolder)
                    .config
                    ?.email
            } else {
                // On failure the email stays null even if settings hold one.
                null
            },
            isBiometricAvailable = (effects.commonEffects as BiometricEnabledProvider)
                .isBiometricEnabled(store)
        )
    }
