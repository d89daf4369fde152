package com.beltenia.android.feature.account.remove.submit.ui

import account.removal.ui.RemoveAccountSubmitUiData
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.account.remove.submit.ui.components.RemovalFormContent
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar

/**
 * The removal content that RemoveAccountSubmitScreen renders: the reason field, the server's error
 * as a snackbar, then submit and cancel.
 */
@Composable
internal fun SubmitScreen(uiData: RemoveAccountSubmitUiData, eventDispatcher: (Action) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        SimpleErrorSnackBar(snackbarHostState, uiData.eventShowError) { eventDispatcher(ErrorConsumedAction.INSTANCE) }
        Box(Modifier.padding(padding)) {
            RemovalFormContent(
                onSubmit = { eventDispatcher(SubmitAction.INSTANCE) },
                onCancel = { eventDispatcher(CancelAction.INSTANCE) },
                onRemovalReasonValueChange = { eventDispatcher(RemovalReasonEvents.RemovalReason(it)) },
                removalReasonState = uiData.removalReasonState,
                enabled = uiData.isSubmitEnabled && !uiData.isLoading,
            )
        }
    }
}
