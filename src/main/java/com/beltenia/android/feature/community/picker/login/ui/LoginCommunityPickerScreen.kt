/*
 * Compose screen for choosing a community during login. CommunityPicker turns each UI callback
 * into a LoginEvent sent through onEvent. CommunityPickerBody connects system back, keeps a
 * snackbar host state and draws ScreenContent on a full-size themed Surface.
 * CommunityPickerActions stacks the community list above the submit and cancel buttons, and
 * CommunityList draws one selectable card per item.
 */
package com.beltenia.android.feature.community.picker.login.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.material3.SnackbarHostState as kj
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.activity.compose.BackHandler
import com.beltenia.android.ui.core.compose.ui.button.CancelButton
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.card.SelectableCard
import app.theme2.getThemeColors
import dimens.CardDimens
import community.selection.SelectableItem
import uistate.LoginCommunityPickerUiState

@Composable
internal fun CommunityPickerBody(
    data: LoginCommunityPickerUiState,
    onNavigateToLogin: () -> Unit,
    onSelectCommunity: (SelectableItem) -> Unit,
    onConfirmSelection: () -> Unit,
    onNavigateBack: () -> Unit,
    onResetState: () -> Unit
) {
    // System back sends the same NavigateBack event as the cancel button in
    // CommunityPickerActions.
    BackHandler(onBack = { onNavigateBack() })

    // Remembered so the same SnackbarHostState survives recomposition; it is handed to
    // ScreenContent.
    val hostState = remember { kj() }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = getThemeColors().background.primary
    ) {
        // The arguments are positional, so their order must match ScreenContent's parameter order.
        ScreenContent(
            onNavigateToLogin,
            hostState,
            data,
            onSelectCommunity,
            onResetState,
            onConfirmSelection,
            onNavigateBack
        )
    }
}

@Composable
fun CommunityPicker(
    data: LoginCommunityPickerUiState,
    onEvent: (LoginEvent) -> Unit
) {
    // remember has no keys, so each lambda keeps the onEvent captured in the first composition and
    // keeps its identity across recompositions.
    val onNavigateToLogin = remember {
        { onEvent(CancelAction.INSTANCE) }
    }
    // Only the item's id goes into the event; the name and selection flag are not sent.
    val onSelectCommunity = remember {
        { item: SelectableItem -> onEvent(CommunityClick(item.id)) }
    }
    val onConfirmSelection = remember {
        { onEvent(SubmitAction.INSTANCE) }
    }
    val onNavigateBack = remember {
        { onEvent(LoginNavigation.NavigateBack.INSTANCE) }
    }
    // ErrorConsumedAction is passed as the object itself, with no INSTANCE field, unlike the other
    // events.
    val onResetState = remember {
        { onEvent(ErrorConsumedAction) }
    }

    CommunityPickerBody(
        data = data,
        onNavigateToLogin = onNavigateToLogin,
        onSelectCommunity = onSelectCommunity,
        onConfirmSelection = onConfirmSelection,
        onNavigateBack = onNavigateBack,
        onResetState = onResetState
    )
}

@Composable
internal fun CommunityPickerActions(
    isButtonEnabled: Boolean,
    items: List<SelectableItem>,
    onConfirmSelection: () -> Unit,
    onSelectCommunity: (SelectableItem) -> Unit,
    onNavigateBack: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = CardDimens.contentSpacing)
    ) {
        // weight(1f) gives the list all the height left after the buttons and spacers, which keeps
        // the buttons at the bottom.
        CommunityList(
            modifier = Modifier.weight(1f),
            items = items,
            onItemSelected = onSelectCommunity
        )
        // Submit follows isButtonEnabled, while cancel below is always enabled.
        SubmitButton(
            enabled = isButtonEnabled,
            onClick = { onConfirmSelection() }
        )
        Spacer(modifier = Modifier.height(CardDimens.contentSpacing))
        CancelButton(
            enabled = true,
            onClick = onNavigateBack
        )
        Spacer(modifier = Modifier.height(CardDimens.verticalSpacing))
    }
}

@Composable
internal fun CommunityList(
    modifier: Modifier,
    items: List<SelectableItem>,
    onItemSelected: (SelectableItem) -> Unit
) {
    val listState = rememberLazyListState()

    // The test tag lets UI tests find this list by that string.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .testTag("TAG_LAZY_COLUMN_COMMUNITIES"),
        state = listState,
        contentPadding = PaddingValues(
            top = CardDimens.verticalSpacing,
            bottom = CardDimens.bottomPadding
        ),
        verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing)
    ) {
        // Items have no keys, so the lazy list tracks them by position; isSelected drives both the
        // border and the selected state.
        items(items) { item ->
            SelectableCard(
                text = item.name,
                bordered = item.isSelected,
                selected = item.isSelected,
                onClick = { onItemSelected(item) }
            )
        }
    }
}
