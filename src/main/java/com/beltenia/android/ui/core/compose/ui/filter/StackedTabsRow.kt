package com.beltenia.android.ui.core.compose.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dimens.Dimens

/**
 * One chip per item, side by side, a chip that has no room left beside the others stacked below them
 * (written from DiscussionFilterBar, its caller): a tapped chip becomes the only selected one and its
 * index goes to onItemSelected.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun StackedTabsRow(modifier: Modifier, items: List<FilterUiItem>, onItemSelected: (Int) -> Unit) {
    FlowRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(Dimens.spacing)) {
        items.forEachIndexed { index, item ->
            FilterChip(
                selected = item.isSelected,
                onClick = {
                    items.forEach { it.isSelected = it == item }
                    onItemSelected(index)
                },
                label = { Text(stringResource(item.name)) },
            )
        }
    }
}
