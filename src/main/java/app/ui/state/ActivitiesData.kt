/*
 * Screen state for a list of community activities: loading and reload flags, whether filtering is
 * on, the chosen filter and the rows to show. The secondary constructor turns a null filter into
 * All, ignores its defaults and marker arguments, and then calls the primary constructor.
 */
package app.ui.state

import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData

data class ActivitiesData(
    val isLoading: Boolean = false,
    val isReload: Boolean = false,
    val isFilterEnabled: Boolean = false,
    val currentFilter: ActivityFilter = ActivityFilter.All,
    val activities: List<CommunityActivityUiData> = emptyList()
) {
    /** The defaults form the compiled-form previews call: a null filter is All. */
    constructor(isLoading: Boolean, isReload: Boolean, isFilterEnabled: Boolean, currentFilter: ActivityFilter?, activities: List<CommunityActivityUiData>, defaults: Int, marker: Nothing?) :
        this(isLoading, isReload, isFilterEnabled, currentFilter ?: ActivityFilter.All, activities)

    /**
     * Each filter pairs a numeric code, 0 to 3 in declaration order, with the string resource used
     * for its label.
     */
    enum class ActivityFilter(val code: Int, val labelRes: Int) {
        All(0, StringRes.activitiesFilterAll),
        NotStarted(1, StringRes.activitiesFilterNotStarted),
        InProgress(2, StringRes.activitiesFilterInProgress),
        Completed(3, StringRes.activitiesFilterCompleted);

        // Since filters is entries, a new constant appears in this list at the position where it
        // is declared.
        companion object {
            /** Every filter, in declaration order. */
            val filters: List<ActivityFilter> = entries
        }
    }
}
