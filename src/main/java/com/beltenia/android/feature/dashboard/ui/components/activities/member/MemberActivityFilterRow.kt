/*
 * Shows member filter chips in a Box and turns chip taps into MemberActivityFilter callbacks. Taps
 * do nothing unless allowMultipleSelection is true.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.member

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.filter.FilterUiItem
import app.ui.state.MemberActivitiesData

@Composable
fun MemberActivityFilterRow(
    modifier: Modifier,
    chips: List<FilterUiItem>,
    allowMultipleSelection: Boolean,
    onFilterSelected: (MemberActivitiesData.MemberActivityFilter) -> Unit

) {
    Box(modifier = modifier) {

        // The handler is rebuilt when any key changes. Example: with chips A, B, C, a tap on B
        // marks only B selected and calls onFilterSelected once, with the filter whose code is B.
        // If no filter has that code, the flags still change but no callback runs.
        val handler = remember(allowMultipleSelection,chips,onFilterSelected){
            { filter: FilterUiItem ->
                if (allowMultipleSelection) {
                    for (item in chips) {
                        item.isSelected = item.id == filter.id
                        if (item.isSelected) {
                            val first = MemberActivitiesData.MemberActivityFilter.filters
                                .firstOrNull { it.code == filter.id }
                            if (first != null) {
                                onFilterSelected(first)
                            }
                        }
                    }
                }
            }
        }
        com.beltenia.android.ui.core.compose.ui.filter.Filters(
            data = chips,
            onClick = handler
        )
    }
}
