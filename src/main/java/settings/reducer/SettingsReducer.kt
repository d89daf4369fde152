/*
 * Turns each settings action into the next settings feature state and at most one side effect to
 * run. reduce reads settingsState from the global AppState, matches the action against the
 * SettingsIntent cases, and returns the new state paired with any effect a case assigned. Most
 * request intents set isLoading and start an effect, and a matching Finished intent later clears
 * isLoading and applies its payload. Any action that is not a SettingsIntent leaves the state as
 * it is, with no effect.
 */
package settings.reducer

import app.account.state.SettingsIntent
import app.account.state.SettingsIntent.*
import app.analytics.CspaceAnalyticsImpl as AnalyticsImpl
import app.error2.SuccessResult
import app.feature.state.AppState
import app.feature.state.SettingsFeatureState
import app.params.Logger
import app.reducer.Reducer
import app.theme.Theme
import com.beltenia.android.feature.settings.reducer.effects.SettingsEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

class SettingsReducer(
    private val effects: SettingsEffect,
    private val authClient: Logger
) : Reducer {
    override fun reduce(
        globalState: AppState,
        action: Action
    ): Pair<SettingsFeatureState, FeatureEffect?> {
        val state = globalState.settingsState
        // Stays null unless a case below assigns it, so cases that only copy state return no
        // effect.
        var effect: FeatureEffect? = null
        val newState = when (action) {
            is SettingsIntent -> when (action) {
                LoadSettingData -> {
                    effect = effects.clearCache()
                    state.copy(isLoading = true)
                }
                is SettingDataLoaded -> {
                    // A null currentTheme falls back to Theme.SYSTEM; the other fields are copied
                    // from the action as given.
                    state.copy(isLoading = false)
                        .copy(
                            currentCommunity = action.currentCommunityName,
                            currentTheme = action.currentTheme ?: Theme.SYSTEM,
                            isSmsOptInEnabled = action.isSmsOptInEnabled,
                            phoneNumber = action.phoneNumber,
                            isSingleCommunity = action.isSingleCommunity,
                            isBiometricEnabled = action.isBiometricEnabled,
                        )
                }
                // The biometric flag is not changed here; it flips only when
                // EnableBiometricFinished, or DisableBiometricFinished on the disable path, is
                // reduced.
                EnableBiometric -> {
                    effect = effects.resetPreferences()
                    state
                }
                EnableBiometricFinished -> {
                    state.copy(isBiometricEnabled = true)
                }
                DisableBiometric -> {
                    effect = effects.savePreferences()
                    state
                }
                DisableBiometricFinished -> {
                    state.copy(isBiometricEnabled = false)
                }
                // Replaces the whole state, so loading, logout and SMS fields all revert to
                // SettingsFeatureState.DEFAULT.
                ResetState -> {
                    SettingsFeatureState.DEFAULT
                }
                Logout -> {
                    effect = effects.logout()
                    state.copy(isLoading = true)
                }
                is LogoutFinished -> {
                    // On success isLoading stays true from Logout and a further effect starts; on
                    // failure loading ends and the failed result is kept in logoutState.
                    if (action.state.isSuccess) {
                        effect = effects.importData()
                    }
                    if (action.state.isSuccess) {
                        state
                    } else {
                        state.copy(isLoading = false, logoutState = action.state)
                    }
                }
                // Requires authClient to be a CspaceAnalyticsImpl, otherwise the cast throws
                // ClassCastException; isLoading is left untouched.
                LocalLogoutFinished -> {
                    (authClient as AnalyticsImpl).resetAnalytics()
                    state.copy(logoutState = SuccessResult(Unit))
                }
                LoadSmsOptInData -> {
                    effect = effects.exportData()
                    state.copy(isLoading = true)
                }
                is LoadSmsOptInDataFinished -> {
                    state.copy(isLoading = false)
                        .copy(
                            isSmsOptInEnabled = action.isOptInReceiveTexts,
                            phoneNumber = action.phoneNumber,
                        )
                }
                ClearSmsOptInData -> {
                    effect = effects.loadPreferences()
                    state.copy(isLoading = true)
                }
                is ClearSmsOptInDataFinished -> {
                    // Only success clears the opt-in flag and phone number and starts a follow-up
                    // effect; a failure ends loading but keeps the previous values.
                    if (action.state.isSuccess) {
                        effect = effects.syncPreferences()
                    }
                    if (action.state.isSuccess) {
                        state.copy(
                            isLoading = false,
                            isSmsOptInEnabled = false,
                            phoneNumber = null,
                        )
                    } else {
                        state.copy(isLoading = false)
                    }
                }
            }
            else -> {
                // Actions from other features pass through unchanged, with effect still null.
                state
            }
        }
        return Pair(newState, effect)
    }
}
