package com.beltenia.android.feature.account.remove.info.ui.data.mapping

import app.account.ui.RemoveAccountInfoUiData
import app.feature.state.RemoveAccountInfoFeatureState
import app.resources4.ResourceIds
import app.scroll.StateEventWithContentTriggered
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

// What the remove-account info view model asks of its DataMapper: the store's info state as screen data, the
// member's community names in one line.
fun DataMapper.mapToRemoveAccount(state: RemoveAccountInfoFeatureState): RemoveAccountInfoUiData =
    RemoveAccountInfoUiData.EMPTY.copy(
        isLoading = state.isLoading,
        formattedCommunitiesNames = state.communitiesNames.joinToString(", "),
        eventShowError = when (state.error) {
            null -> RemoveAccountInfoUiData.EMPTY.eventShowError
            RemoveAccountInfoFeatureState.Error.NetworkError ->
                StateEventWithContentTriggered(SimpleErrorMessage(ResourceIds.TextIds.networkErrorMessage))
            is RemoveAccountInfoFeatureState.Error.Other ->
                StateEventWithContentTriggered(SimpleErrorMessage(ResourceIds.TextIds.genericErrorMessage))
        },
    )
