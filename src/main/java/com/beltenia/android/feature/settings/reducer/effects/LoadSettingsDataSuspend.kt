/*
 * Gathers everything the settings screen shows in one pass: theme, current community name, SMS
 * opt-in state and number, whether to offer a single-community option, and biometric state.
 * Account info is fetched only when no config is held yet, and the config is read again
 * afterwards.
 */
package com.beltenia.android.feature.settings.reducer.effects

import com.beltenia.android.store.base.Action
import data.AppNetwork
import conversation.factory.EnterpriseInfo
import contextfactory.CommunityInfo
import com.beltenia.android.feature.common.effects.BiometricEnabledProvider
import app.formatting.di.SettingsHolder
import com.beltenia.android.feature.common.effects.AccountEffects
import app.account.state.SettingsIntent
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

internal class LoadSettingsDataSuspend(private val outer: SettingsEffectHandler) : suspend (Dispatcher.Store<*>) -> Action {

    override suspend fun invoke(store: Dispatcher.Store<*>): SettingsIntent {
        return withContext(outer.scope) {
            val c = (store.snapshot as AppNetwork).parts
            val themeInfo = c.themeDataSource().getThemeType()

            val currentCommunity = (c.communityInfo as CommunityInfo).name
            val currentEnterprise = c.enterpriseInfo.enterpriseId
            // The fetch runs only when the config is missing. An existing config is used as it is.
            if ((c.settingsHolder as SettingsHolder).config == null) {
                (outer.commonEffects as AccountEffects).fetchAccountInfo(store as Dispatcher.Store<AppNetwork>)
            }
            // Read again instead of reusing the earlier null check, so a config set during the
            // fetch is used.
            val smsOptInConfig = (c.settingsHolder as SettingsHolder).config
            val currentEnterpriseData = (c.enterpriseInfo as EnterpriseInfo).enterprises.firstOrNull {
                it.id == currentEnterprise
            }
            // If no enterprise matches the current id, or its communities list is null, the count
            // falls back to 0.
            val memCount =  currentEnterpriseData?.communities?.size ?: 0

            // Check if user is opted-in to receive texts
            val smsOptedIn = smsOptInConfig?.isSmsOptedIn == true

            // Get user's SMS provider phone number
            val smsProviderPhoneNumber = smsOptInConfig?.phoneNumber

            // True only for exactly one community. A count of 0 or 2 both give false.
            val showSingleCommunityOption = memCount == 1

            val isBiometricEnabled = (outer.preferenceEffects as BiometricEnabledProvider).isBiometricEnabled(store)

            // The arguments must keep this order to line up with SettingDataLoaded's parameters.
            return@withContext SettingsIntent.SettingDataLoaded(
                currentCommunity,
                themeInfo,
                smsOptedIn,
                smsProviderPhoneNumber,
                showSingleCommunityOption,
                isBiometricEnabled
            )
        }
    }
}
