/*
 * Draws the activity filter chips inside a Box that has the given modifier. The chips come from
 * the shared Filters bar, and its clicks go to a CommunityFilterSelectionListener built from the
 * filters, the multiple-selection flag and onFilterSelected.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community

import app.ui.state.ActivitiesData
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.filter.FilterUiItem
import com.beltenia.android.ui.core.compose.ui.filter.Filters as FilterBar

@Composable
fun FilterChips(
    modifier: Modifier,
    filters: MutableList<FilterUiItem>,
    allowMultipleSelection: Boolean,
    onFilterSelected: (ActivitiesData.ActivityFilter) -> Unit
) {
    Box(modifier = modifier) {
        // The listener is rebuilt only when filters, allowMultipleSelection or onFilterSelected change, so
        // FilterBar keeps the same onSelect across recompositions.
        val selectionListener = remember<CommunityFilterSelectionListener>(filters, allowMultipleSelection, onFilterSelected) { CommunityFilterSelectionListener(filters, allowMultipleSelection, onFilterSelected) }
        // The bar and the listener get the same MutableList instance, so both read and change one
        // list of chips.
        FilterBar(data = filters, onClick = selectionListener)
    }
}
