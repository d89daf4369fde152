package com.beltenia.android.feature.dashboard.ui.components.activities.community

import com.beltenia.android.ui.core.compose.ui.filter.FilterUiItem
import app.ui.state.ActivitiesData

class CommunityFilterSelectionListener(
    private val filterItems: MutableList<FilterUiItem>,
    private val allowMultipleSelection: Boolean,
    private val onFilterSelected: (ActivitiesData.ActivityFilter) -> Unit
) : (FilterUiItem) -> Unit {

    /**
     * Items up to and including the match are marked by id equality. onFilterSelected runs only
     * when allowMultipleSelection is true; otherwise the loop stops at the match.
     */
    override fun invoke(filter: FilterUiItem) {
        for (item in filterItems) {
            item.isSelected = item.id == filter.id
            if (item.isSelected) {
                if (!allowMultipleSelection) {
                    break
                }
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
