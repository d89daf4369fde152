/*
 * Builds the theme picker's screen body from three layers. ThemePicker turns back navigation into
 * a ThemeAction.NavigateBack event. ThemePickerContent handles the system back press and draws a
 * full-screen Surface around ThemeScreenScaffold. ThemeList renders each theme as a selectable
 * card, and user actions reach the caller as ThemeEvent values.
 */
package com.beltenia.android.feature.theme.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.card.SelectableCard
import app.theme2.getThemeColors
import dimens.CardDimens
import app.theme.ThemeItem
import app.theme.ThemePickerUiData

@Composable
fun ThemeList(list: List<ThemeItem>, onItemClick: (ThemeEvent) -> Unit) {
    val scrollState = rememberLazyListState()
    // The content padding has no top value, so the first card sits flush against the top edge
    // while the last one keeps itemSpacing below it.
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("TAG_LAZY_COLUMN_THEMES"),
        state = scrollState,
        contentPadding = PaddingValues(
            start = CardDimens.contentPadding,
            end = CardDimens.contentPadding,
            bottom = CardDimens.itemSpacing
        ),
        verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing)
    ) {
        items(list) { item ->
            val name = stringResource(item.name)

            // Border and selection both follow isSelected, so every item flagged selected is
            // highlighted. A tap emits ThemeClick even for an item that is already selected.
            SelectableCard(
                text = name,
                bordered = item.isSelected,
                selected = item.isSelected,
                onClick = {
                    onItemClick(ThemeClick(item))
                }
            )
        }
    }
}

@Composable
fun ThemePickerContent(state: ThemePickerUiData, onEvent: (ThemeEvent) -> Unit, navigateBack: () -> Unit) {
    // The system back press calls the same navigateBack lambda that the scaffold receives, so both
    // routes behave alike.
    BackHandler {
        navigateBack()
    }
    // The callback casts each event to ThemeEvent, and any other type would throw
    // ClassCastException.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = getThemeColors().background.primary,
        content = { ThemeScreenScaffold(navigateBack, state, { onEvent(it as ThemeEvent) }).invoke(currentComposer, 0) }
    )
}

@Composable
fun ThemePicker(state: ThemePickerUiData, onEvent: (ThemeEvent) -> Unit) {
    // Back is not navigated here. It is sent through onEvent as NavigateBack, and
    // ThemePickerScreen navigates once the resulting state carries eventNavigateBack.
    ThemePickerContent(state = state, onEvent = onEvent, navigateBack = {
        onEvent(ThemeAction.NavigateBack.INSTANCE)
    })
}
