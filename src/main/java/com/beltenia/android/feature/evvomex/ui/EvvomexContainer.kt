@file:JvmName("EvvomexComposables")

package com.beltenia.android.feature.evvomex.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.activity.EvvomexUiData
import com.beltenia.android.R
import com.beltenia.android.feature.evvomex.ui.components.item.ItemCard
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.evvomex.AppreciationDialog
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import dimens.CardDimens

/**
 * Written (P13): the rewards body that EvvomexScreen hands its state to. The awards as cards (a claim
 * opens the award's details), the received-or-not dialog (the first commit's AppreciationDialog) that the view model raises on return, and
 * the error and processing messages; each callback becomes one EvvomexIntent for onAction.
 */
@Composable
fun EvvomexContainer(uiData: EvvomexUiData, onAction: (EvvomexIntent) -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    var dialog by remember { mutableStateOf(DialogUiData(false)) }
    EventEffect(uiData.eventShowConfirmationAlertDialog, { onAction(EvvomexEvents.OnShownEvent.INSTANCE) }) { dialog = it }
    SimpleErrorSnackBar(snackbarHostState, uiData.eventShowError) { onAction(ErrorDismissed) }
    SimpleErrorSnackBar(snackbarHostState, uiData.eventShowAwardProcessingMessage) { onAction(AwardProcessingConsumed.INSTANCE) }
    Scaffold(Modifier.testTag("TAG_SCREEN_EVVOMEX"), snackbarHost = { SnackbarHost(snackbarHostState) }) { paddings ->
        if (uiData.isLoading) {
            LoadingIndicator(modifier = Modifier.padding(paddings))
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(paddings),
                verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing),
                contentPadding = PaddingValues(CardDimens.itemSpacing),
            ) {
                items(uiData.awards, key = { it.id }) { award ->
                    val claim = { onAction(ClaimAward(award.id, award.url)) }
                    ItemCard(award, onClaim = claim, onEdit = claim)
                }
            }
        }
    }
    // The answer picked and submitted in the first commit's AppreciationDialog is one OnSubmitEvent,
    // which also hides it; it can't be dismissed otherwise.
    if (dialog.isVisible) {
        AppreciationDialog(
            title = stringResource(R.string.evvomex_award_dialog_title),
            description = stringResource(R.string.evvomex_award_dialog_message),
            onDismiss = {},
            onConfirm = { onAction(EvvomexEvents.OnSubmitEvent(it == true)) },
        )
    }
}
