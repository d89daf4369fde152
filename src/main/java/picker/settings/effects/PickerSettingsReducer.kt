/*
 * Turns community-picker intents into a new settings picker state slice and an optional side
 * effect. Each call reads the slice from the global AppState and replaces it with copy for the
 * matching CommunityIntent. It returns the slice and effect together as a Pair. The load and
 * select intents set progress flags and request an effect. CommunitiesLoaded stores results, and
 * SetCurrentCommunityFinished records success or failure.
 */
package picker.settings.effects

import android.os.Bundle

import app.account.state.CommunityIntent
import app.account.state.CommunityIntent.CommunitiesLoaded
import app.account.state.CommunityIntent.ErrorConsumed
import app.account.state.CommunityIntent.ForceLoadCommunities
import app.account.state.CommunityIntent.LoadCommunities
import app.account.state.CommunityIntent.ResetState
import app.account.state.CommunityIntent.SetCurrentCommunity
import app.account.state.CommunityIntent.SetCurrentCommunityFinished
import app.analytics.CspaceAnalyticsImpl
import app.feature.state.AppState
import app.feature.state.SettingsCommunityPickerFeatureState
import app.params.Logger
import app.reducer.Reducer

import com.beltenia.android.feature.community.picker.settings.reducer.effects.PickerSettingsEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

import logcat.LogPriority
import logcat.logcat

class PickerSettingsReducer(
    private val effects: PickerSettingsEffect,
    private val analyticsProvider: Logger
) : Reducer {
    override fun reduce(
        globalState: AppState,
        action: Action
    ): Pair<SettingsCommunityPickerFeatureState, FeatureEffect?> {
        // Any action that is not a CommunityIntent falls through, so the slice comes back
        // unchanged with a null effect.
        var state = globalState.settingsCommunityPickerState
        // Only LoadCommunities, ForceLoadCommunities and SetCurrentCommunity assign an effect;
        // every other branch returns null.
        var effect: FeatureEffect? = null
        when (action) {
            is CommunityIntent -> {
                when (action) {
                    is LoadCommunities -> {
                        // The two progress flags stay mutually exclusive: a normal load raises
                        // isLoading and clears isRefresh.
                        state = state.copy(
                            isLoading = true,
                            isRefresh = false
                        )
                        effect = effects.loadCommunities()
                    }

                    is ForceLoadCommunities -> {
                        // A forced reload raises isRefresh instead and clears isLoading.
                        state = state.copy(
                            isRefresh = true,
                            isLoading = false
                        )
                        effect = effects.forceLoadCommunities()
                    }

                    is CommunitiesLoaded -> {
                        // Both progress flags are cleared. The action's currentCommunityExtraInfo
                        // is stored in the currentCommunityExtraInfoV2 field.
                        state = state.copy(
                            isLoading = false,
                            isRefresh = false,
                            enterprises = action.enterprises,
                            currentCommunityId = action.currentCommunityId,
                            currentCommunityName = action.currentCommunityName,
                            currentCommunityExtraInfoV2 = action.currentCommunityExtraInfo
                        )
                    }

                    is SetCurrentCommunity -> {
                        // Only isLoading is raised here; isRefresh keeps its previous value.
                        state = state.copy(
                            isLoading = true
                        )
                        effect = effects.setCurrentCommunity(action.communityId)
                    }

                    is SetCurrentCommunityFinished -> {
                        // On success isLoading is left as it was, for example still true after
                        // SetCurrentCommunity. On failure the second copy also sets it to false.
                        state =
                            if (action.result.isSuccess) {
                                state.copy(
                                    isCommunitySelected = true,
                                    isCommunitySelectError = false
                                )
                            } else {
                                state.copy(
                                    isCommunitySelected = false,
                                    isCommunitySelectError = true
                                ).copy(
                                    isLoading = false
                                )
                            }
                        if (action.result.isSuccess) {
                            // Clear the default analytics event parameters after switching community
                            val analytics = (analyticsProvider as CspaceAnalyticsImpl).firebaseAnalyticsProvider.analytics
                            // When no analytics instance is available, only a debug line is logged
                            // and the state change above still applies.
                            if (analytics == null) {
                                logcat("CspaceAnalyticsImpl", LogPriority.DEBUG) {
                                    "Failed to reset analytics default params"
                                }
                            } else {
                                // An empty Bundle is passed so that no earlier default parameters
                                // remain.
                                analytics.setDefaultEventParameters(Bundle())
                            }
                        }
                    }

                    is ResetState -> {
                        // Replaces the whole slice, including the loaded enterprises list and the
                        // current community fields.
                        state = SettingsCommunityPickerFeatureState.DEFAULT
                    }

                    is ErrorConsumed -> {
                        // Copies only when the error flag is set, so an already clear state is
                        // returned as the same instance.
                        if (state.isCommunitySelectError) {
                            state = state.copy(isCommunitySelectError = false)
                        }
                    }
                }
            }
        }
        return Pair(state, effect)
    }
}
