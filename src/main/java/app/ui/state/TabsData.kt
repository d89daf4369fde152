/*
 * Pairs the activity and member activities tabs, with a fixed index.
 */
package app.ui.state

data class TabsData(
    val activityTab: ActivityTab,
    val memberActivitiesTab: MemberActivitiesTab,
) {
    companion object {
        const val MEMBER_ACTIVITIES_TAB_INDEX: Int = 2
    }
}
