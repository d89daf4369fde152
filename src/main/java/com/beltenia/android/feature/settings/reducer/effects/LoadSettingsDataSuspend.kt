package com.beltenia.android.feature.settings.reducer.effects

import state.AppState
import app.account.state.SettingsIntent
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.withContext

internal class LoadSettingsDataSuspend(private val outer: SettingsEffectHandler) {

    suspend operator fun invoke(store: Dispatcher.Store<AppState>): SettingsIntent {
        return withContext(outer.scope) {
            val c = store.snapshot.parts
            val themeInfo = c.themeDataSource.getTheme()

            val currentCommunity = c.communityInfo.name
            val currentEnterprise = c.enterpriseInfo.selectedEnterpriseName
            // Fetches only when no config is cached. Config is then read again instead of reusing
            // the value from this check.
            if (c.settingsHolder.config == null) {
                outer.commonEffects.fetchAccountInfo(store)
            }
            val smsOptInConfig = c.settingsHolder.config
            // When no enterprise id matches, the member count falls back to 0.
            val currentEnterpriseData = c.enterpriseInfo.items.firstOrNull {
                it.id == currentEnterprise
            }
            val memCount =  currentEnterpriseData?.members?.size ?: 0

            // Check if user is opted-in to receive texts
            val smsOptedIn = smsOptInConfig?.isSmsOptedIn == true

            // Get user's SMS provider phone number
            val smsProviderPhoneNumber = smsOptInConfig?.phoneNumber

            // True only for exactly one member. Zero members, including no match, or two or more
            // give false.
            val showSingleCommunityOption = memCount == 1

            val isBiometricEnabled = outer.preferenceEffects.isBiometricEnabled(store)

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
