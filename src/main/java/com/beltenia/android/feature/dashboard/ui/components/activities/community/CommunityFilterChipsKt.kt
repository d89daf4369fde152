package com.beltenia.android.feature.dashboard.ui.components.activities.community

import app.ui.state.ActivitiesData
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.filter.FilterBar

@Composable
fun FilterChips(
    modifier: Modifier,
    chips: List<ActivitiesData.ActivityFilter>,
    singleSelect: Boolean,
    onFilterSelected: (ActivitiesData.ActivityFilter) -> Unit
) {
    Box(modifier = modifier) {
        // The listener is rebuilt only when chips, singleSelect or onFilterSelected change, so
        // FilterBar keeps the same onSelect across recompositions.
        val selectionListener = remember<CommunityFilterSelectionListener>(chips,singleSelect, onFilterSelected) { CommunityFilterSelectionListener(chips, singleSelect, onFilterSelected) }
        FilterBar<ActivitiesData.ActivityFilter>(chips = chips, onSelect = selectionListener)
    }
}
