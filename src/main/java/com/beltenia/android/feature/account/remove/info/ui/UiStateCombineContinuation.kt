/*
 * Merges a new feature state into the current UI state. It copies the loading flag and formats the
 * community names into one display string, and leaves the other UI fields as they were.
 */
package com.beltenia.android.feature.account.remove.info.ui

import app.account.ui.RemoveAccountInfoUiData
import app.feature.state.RemoveAccountInfoFeatureState

private class UiStateCombineContinuation(
    private val viewModel: RemoveAccountInfoViewModel,
) : suspend (RemoveAccountInfoFeatureState, RemoveAccountInfoUiData) -> RemoveAccountInfoUiData {
    override suspend fun invoke(
        featureState: RemoveAccountInfoFeatureState,
        currentUiState: RemoveAccountInfoUiData,
    ): RemoveAccountInfoUiData = currentUiState.copy(
        isLoading = featureState.isLoading,
        formattedCommunitiesNames = when {
            // For an empty list this gives "", for [A] it gives "A", and for [A, B] it gives "A,
            // B".
            featureState.communitiesNames.isEmpty() -> ""
            featureState.communitiesNames.size == 1 -> featureState.communitiesNames.single()
            else -> featureState.communitiesNames.joinToString(separator = ", ")
        },
    )
}
