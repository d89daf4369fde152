package com.beltenia.android.ui.core.compose.ui.filter

import androidx.compose.runtime.snapshots.SnapshotStateList

class FilterToggleAction(
    val filters: SnapshotStateList<FilterUiItem>,
    val mode: Int
) : (FilterUiItem) -> Unit {
    override operator fun invoke(filter: FilterUiItem) {
        // Mode 0 flips only the tapped filter and leaves the others alone. Any other mode keeps
        // exactly the filters with the tapped id selected and clears all others. If no id matches,
        // mode 0 changes nothing, while the other modes clear every filter.
        when (mode) {
            0 -> {
                // Toggle the selected state of the matching filter
                filters.find { it.id == filter.id }?.let { it.isSelected = !it.isSelected }

            }

            else -> {
                // Select only the matching filter
                for (f in filters) f.isSelected = f.id == filter.id

            }
        }
    }
}
