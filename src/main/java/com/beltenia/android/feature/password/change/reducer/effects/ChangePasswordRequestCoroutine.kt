/*
 * Sends a password change for the account only when the settings email, enterprise id and
 * community id are all present and not blank, checked in that order. The first value that is
 * missing or blank stops the chain before any network call. It then yields a ChangePasswordLoaded
 * carrying a GeneralError that names the missing value. Otherwise the remote data source's answer
 * is wrapped in ChangePasswordLoaded unchanged. For example, a set email with enterpriseId " "
 * gives the error "Missed: enterpriseId".
 */
package com.beltenia.android.feature.password.change.reducer.effects

import app.account.model.AccountChangePasswordDataModel
import com.beltenia.android.data.source.remote.v2.impl.account.AccountRemoteDataSource
import com.beltenia.android.store.base.Dispatcher.Store
import contextfactory.CommunityInfo
import conversation.factory.EnterpriseInfo
import app.error2.GeneralError
import app.account.state.PasswordIntent
import auth.result.Other
import app.formatting.di.SettingsHolder
import data.AppNetwork

internal suspend fun ChangePasswordRequestCoroutine(
    store: Store<AppNetwork>,
    effects: ChangePasswordEffectsImpl,
    currentPassword: String,
    newPassword: String,
    confirmPassword: String
): PasswordIntent.ChangePasswordLoaded = (store.snapshot.holders.settings as SettingsHolder)
    .config
    ?.email
    ?.takeUnless { it.isBlank() }
    ?.let { email ->
        (store.snapshot.holders.enterprise as EnterpriseInfo)
            .enterpriseId
            ?.takeUnless { it.isBlank() }
            ?.let { enterpriseId ->
                (store.snapshot.holders.community as CommunityInfo)
                    .communityId
                    ?.takeIf { it.isNotBlank() }
                    ?.let { communityId ->
                        ((store.snapshot.dataSources.accountRemote as AccountRemoteDataSource)
                            .changePassword(
                                enterpriseId,
                                communityId,
                                AccountChangePasswordDataModel(
                                    email,
                                    currentPassword,
                                    newPassword,
                                    confirmPassword
                                )
                            ))
                            .let { PasswordIntent.ChangePasswordLoaded(it) }
                    } ?: errorResult("Missed: communityId")
            } ?: errorResult("Missed: enterpriseId")
    } ?: run {
    // Only the missing email case writes a warning. The two missing id cases return their errors
    // without logging.
    effects.store.logWarning(null) { "Missed: email" }
    errorResult("Missed: email")
}

/**
 * Using Nothing as the type argument lets one error value stand in for any result type.
 */
private fun errorResult(errorText: String) = PasswordIntent.ChangePasswordLoaded(
    GeneralError<Nothing>(errorModel = Other(errorText))
)
