package com.beltenia.android.feature.account.remove.submit.ui.data.mapping

import account.removal.ui.RemoveAccountSubmitUiData
import app.feature.state.AppState
import com.beltenia.android.feature.account.remove.submit.ui.combineUiState

// What the removal-submit view model asks of its AccountMapper: the store's submit state merged into the screen data.
internal suspend fun AccountMapper.mapRemoveAccountUiData(state: AppState, uiData: RemoveAccountSubmitUiData) =
    combineUiState(state.removeAccountSubmitState, uiData)
