package com.beltenia.android.feature.dashboard.ui.components.activities.community

import com.beltenia.android.ui.core.compose.ui.filter.FilterUiItem
import app.ui.state.ActivitiesData

class CommunityFilterSelectionListener(
    private val filterItems: MutableList<FilterUiItem>,
    private val allowMultipleSelection: Boolean,
    private val onFilterSelected: (ActivitiesData.ActivityFilter) -> Unit
) : (FilterUiItem) -> Unit {

    /**
     * When allowMultipleSelection is true, every item is marked by id equality and onFilterSelected
     * runs for the match; otherwise the tap changes nothing.
     */
    override fun invoke(filter: FilterUiItem) {
        if (!allowMultipleSelection) {
            return
        }
        for (item in filterItems) {
            item.isSelected = item.id == filter.id
            if (item.isSelected) {
                // An id with no matching filter code selects the chip but notifies nobody.
                val first = ActivitiesData.ActivityFilter.filters
                    .firstOrNull { it.code == filter.id }
                if (first != null) {
                    onFilterSelected(first)
                }
            }
        }
    }
}
