/*
 * Gathers the data the password change screen needs from the store snapshot: the community's
 * password requirements, the settings email and the biometric flag. The requirements become a
 * SuccessResult, or a GeneralError when the community or its requirements are null.
 */
package com.beltenia.android.feature.password.change.reducer.effects

import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import com.beltenia.android.store.base.Dispatcher.Store
import app.community.model2.CommunityPasswordRequirementsDataModel
import contextfactory.CommunityInfo
import app.error2.GeneralError
import app.account.state.PasswordIntent
import app.error2.SuccessResult
import app.formatting.di.SettingsHolder
import data.AppNetwork
import auth.result.Other

internal suspend fun LoadCommonDataRequestCoroutine(
    store: Store<AppNetwork>,
    effects: ChangePasswordEffectsImpl
): PasswordIntent.LoadDataFinished = (store.snapshot.holders.community as CommunityInfo)
    .community
    ?.passwordRequirements
    .let { requirements ->
        requirements?.let { SuccessResult(it) }
            ?: GeneralError<CommunityPasswordRequirementsDataModel>(
                errorModel = Other("Missed: password requirements")
            )
    }
    .run {
        // The email is read only when the requirements were found, so an error result always comes
        // with a null email. The biometric flag is queried in both cases.
        PasswordIntent.LoadDataFinished(
            passwordRequirements = this,
            email = if (this is SuccessResult) {
                (store.snapshot.holders.settings as SettingsHolder)
                    .config
                    ?.email
            } else {
                null
            },
            isBiometricEnabled = (effects.commonEffects as BiometricEnabledProvider)
                .isBiometricEnabled(store)
        )
    }
