/*
 * Screen state for the member activities list, with the same shape as ActivitiesData but using
 * member rows and its own filters. The secondary constructor turns a null filter into All, ignores
 * its defaults and marker arguments, and then calls the primary constructor.
 */
package app.ui.state

import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityUiData

data class MemberActivitiesData(
    val isLoading: Boolean = false,
    val isReload: Boolean = false,
    val isFilterEnabled: Boolean = false,
    val currentFilter: MemberActivityFilter = MemberActivityFilter.All,
    val activities: List<MemberActivityUiData> = emptyList()
) {
    /** The defaults form the compiled-form previews call: a null filter is All. */
    constructor(isLoading: Boolean, isReload: Boolean, isFilterEnabled: Boolean, currentFilter: MemberActivityFilter?, activities: List<MemberActivityUiData>, defaults: Int, marker: Nothing?) :
        this(isLoading, isReload, isFilterEnabled, currentFilter ?: MemberActivityFilter.All, activities)

    /**
     * There are three filters with codes 0 to 2 in declaration order, each with a label string
     * resource.
     */
    enum class MemberActivityFilter(val code: Int, val labelRes: Int) {
        All(0, StringRes.memberActivitiesFilterAll),
        New(1, StringRes.memberActivitiesFilterNew),
        Trending(2, StringRes.memberActivitiesFilterTrending);

        // Since filters is entries, the list order matches the declaration order.
        companion object {
            /** Every filter, in declaration order. */
            val filters: List<MemberActivityFilter> = entries
        }
    }
}
