/*
 * Merges picker feature state into a copy of the previous UI data, deriving the current community,
 * filtered list, error event and navigation event while other uiData fields carry over.
 */
package com.beltenia.android.feature.community.picker.settings

import app.error2.SuccessResult
import app.scroll.ConsumeStates.TRIGGERED as StateEventTriggered
import app.scroll.StateEventWithContentTriggered
import app.feature.state.SettingsCommunityPickerFeatureState
import app.resources4.ResourceIds
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import community.selection.SelectableItem
import enterprise.EnterpriseItem
import settings.community.SettingsCommunityPickerUiData

internal class UiStateCombiner(private val viewModel: SettingsCommunityPickerViewModel) {
    suspend operator fun invoke(
        featureState: SettingsCommunityPickerFeatureState,
        uiData: SettingsCommunityPickerUiData,
        query: String,
    ): SettingsCommunityPickerUiData {
        val settingsRepository = viewModel.communityPickerHolder
        val currentCommunityId = featureState.currentCommunityId
        val currentCommunityName = featureState.currentCommunityName

        // Shown only when id and name are both non-null and non-blank, so id "42" with a blank
        // name gives null; the item starts unselected.
        val currentCommunity = if (!currentCommunityId.isNullOrBlank() && !currentCommunityName.isNullOrBlank()) {
            SelectableItem(id = currentCommunityId, name = currentCommunityName)
                .also { item -> item.selectedState.value = false }
        } else {
            null
        }

        // Only a SuccessResult yields items: every enterprise's communities are flattened,
        // converted and kept only if the holder reports their id as already existing; other
        // results give an empty list.
        val items = when (val result = featureState.enterprises) {
            is SuccessResult<*> -> (result.data as Iterable<EnterpriseItem>).asSequence().flatMap { it.communities }
                // From EnterpriseEntity To SelectableItem
                .map { it.toSelectableItem() }
                .filter { item -> settingsRepository.isEnterpriseIdIfAlreadyExists(item.id) }
                .toList()
            else -> emptyList()
        }
        // A select error replaces eventShowError with a fresh triggered error; without one the
        // previous event is kept, so a pending error stays pending.
        val errorText = if (featureState.isCommunitySelectError) ResourceIds.TextIds.communitySelectError else null
        val eventNavigateHomePage = uiData.eventNavigateHomePage
        return uiData.copy(
            items = items,
            isRefresh = featureState.isRefresh,
            currentCommunity = currentCommunity,
            isLoading = featureState.isLoading,
            eventShowError = if (errorText == null) uiData.eventShowError else StateEventWithContentTriggered(SimpleErrorMessage(errorText)),
            // Re-trigger navigation once the community is selected and the previous event was consumed
            eventNavigateHomePage = if (eventNavigateHomePage.isConsumed() && featureState.isCommunitySelected) {
                // Example: a consumed event with isCommunitySelected true becomes TRIGGERED, while
                // a still-pending event is returned unchanged.
                StateEventTriggered
            } else {
                eventNavigateHomePage
            },
        )
    }
}
