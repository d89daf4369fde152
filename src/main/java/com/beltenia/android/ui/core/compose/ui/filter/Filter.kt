package com.beltenia.android.ui.core.compose.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.material3.FilterChip as ChipButton
import androidx.compose.ui.res.stringResource
import dimens.Dimens

/**
 * Filter/chips row
 * -------------------------------------------------------------
 * A horizontally‑scrolling list of selectable label chips.
 *
 * @param data     Filters to show; each item's selected flag
 *                 decides whether its chip is highlighted.
 * @param onClick  Called with the tapped filter.
 */

@Composable
fun Filters(
    modifier: Modifier = Modifier,
    data: List<FilterUiItem>,
    onClick: (FilterUiItem) -> Unit
) {
    /** Index of the last tapped chip; the row scrolls to it. */
    var selectedState by remember { mutableStateOf<Int?>(null) }

    /** stateful reference so we can scroll after selection changes */
    val listState = rememberLazyListState()

    // The end padding keeps the last chip off the row's edge; spacedBy adds gaps only between
    // chips.
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(end = Dimens.spacing),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing)
    ) {
        // The remembered value is the chip's position in data, not its id.
        itemsIndexed(data) { index, filter ->
            ChipButton(
                selected = filter.isSelected,
                onClick = {
                    selectedState = index
                    onClick(filter)
                },
                label = { Text(text = stringResource(filter.name)) },
            )
        }
    }


    /*
     * Scroll so the tapped chip stays visible.
     */


    LaunchedEffect(selectedState) {
        // Keyed on the tapped index, so tapping the same chip again does not scroll again. It
        // stays null until the first tap, so the row never scrolls on first composition.
        selectedState?.let { listState.scrollToItem(it) }
    }
}
