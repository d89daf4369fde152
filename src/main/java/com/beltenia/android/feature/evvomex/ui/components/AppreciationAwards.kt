/*
 * Composables for an awards screen: a top bar, a header-plus-list layout and a dialog driven by a
 * UI event. AwardsList stacks the count header above AwardsLazyColumn. AwardsLazyColumn draws one
 * AwardCard per award and reports a claim as a Pair, which AwardsList unpacks into the
 * two-argument onClaimAward callback. AwardDialog keeps its own visibility state, which is
 * replaced whenever EventEffect hands it a new DialogUiData. The dialog is composed only while
 * that state is visible.
 */
package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.event.EventEffect
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData
import com.beltenia.android.ui.core.compose.ui.dialogs.evvomex.AppreciationDialog
import com.beltenia.android.ui.core.compose.ui.topBar.topBarWithDefaults
import dimens.CardDimens
import events.UiEvent

/**
 * Award count header with the info icon, followed by the list of awards.
 */
@Composable
fun AwardsList(
    awards: List<Any>,
    onClaimAward: (Any, Any) -> Unit,
    onInfoIconClick: () -> Unit,
) {
    Column {
        // The count passed is awards.size, so an empty list passes 0 and the header is still
        // composed.
        InfoIconButton(
            count = awards.size,
            onInfoIconClick = onInfoIconClick
        )
        Spacer(modifier = Modifier.height(CardDimens.itemSpacing))
        // AwardCard hands back a Pair; destructuring it here lets callers of AwardsList receive
        // the award and the claim as two separate arguments.
        AwardsLazyColumn(
            awards = awards,
            onSelect = { (award, claim) -> onClaimAward(award, claim) }
        )
    }
}

/**
 * Top bar component for awards screen.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun TopBar() {
    // The test tag is a fixed string, so UI tests that look up the top bar by tag depend on it
    // staying TAG_TOP_BAR.
    topBarWithDefaults(
        modifier = Modifier.testTag("TAG_TOP_BAR"),
        title = stringResource(R.string.evvomex_awards_title),
    )
}

/**
 * Shows the award dialog once the event has been received.
 */
@Composable
fun AwardDialog(
    events: UiEvent?,
    onDialogShown: () -> Unit,
    onConfirm: (Boolean?) -> Unit
) {
    // Starts hidden; remember keeps the last received DialogUiData across recompositions, so the
    // dialog's visibility only changes when a later event replaces it.
    var dialogState by remember { mutableStateOf(DialogUiData(false)) }
    // Each value the effect delivers replaces the whole dialog state, not just its visibility;
    // onDialogShown is passed to the effect together with the event.
    EventEffect(events, onDialogShown) {
        dialogState = it
    }

    if (dialogState.isVisible) {
        AppreciationDialog(
            title = stringResource(R.string.evvomex_award_dialog_title),
            description = stringResource(R.string.evvomex_award_dialog_message),
            onDismiss = {},
            onConfirm = onConfirm,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        )
    }
}

/**
 * Displays a list of recognition awards using a LazyColumn.
 */
@Composable
fun AwardsLazyColumn(
    modifier: Modifier = Modifier,
    awards: List<Any>,
    onSelect: (Pair<Any, Any>) -> Unit,
) {
    // fillMaxSize is chained onto the caller's modifier, so the list always takes all available
    // space; the bottom padding equals the item gap, leaving the same space below the last card as
    // between cards.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = rememberLazyListState(),
        verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing),
        contentPadding = PaddingValues(bottom = CardDimens.itemSpacing)
    ) {
        // No key is supplied, so each item is identified by its position in the list.
        items(awards) { award ->
            AwardCard(award = award, onClaim = onSelect)
        }
    }
}
