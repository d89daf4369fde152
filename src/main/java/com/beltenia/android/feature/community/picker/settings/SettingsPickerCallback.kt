/*
 * One callable whose behaviour is chosen by counter at construction: 0 extracts a SelectableItem's
 * id, 1 to 25 only check the argument's type and return Unit, 26 and 27 test for a project
 * activity, 28 returns true for any MemberActivityUiData, and any other value returns whether
 * isTrending is true.
 */
package com.beltenia.android.feature.community.picker.settings

import app.activity.model.ActivityDataModel
import app.activity.model.ActivityType
import com.beltenia.android.feature.conversation.create.ui.ConversationCreateEvent
import com.beltenia.android.feature.dashboard.ui.DashboardAction
import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityUiData
import community.selection.SelectableItem

@Suppress("ktlint:standard:function-naming", "ktlint:standard:function-name")
class SettingsPickerCallback(
    val counter: Int,
) : app.functional.UnaryFn {
    /**
     * Every branch casts first, so an argument of the wrong type throws ClassCastException instead
     * of returning; a null isTrending in the last branch yields false.
     */
    override fun invoke(o: Any?): Any? =
        when (counter) {
            0 -> (o as SelectableItem).id
            1 -> { o as SettingsEvent; Unit }
            2 -> { o as SettingsEvent; Unit }
            3 -> { o as SettingsEvent; Unit }
            4 -> { o as ConversationCreateEvent; Unit }
            5 -> { o as ConversationCreateEvent; Unit }
            6 -> { o as ConversationCreateEvent; Unit }
            7 -> { o as ConversationCreateEvent; Unit }
            8 -> { o as ConversationCreateEvent; Unit }
            9 -> { o as DashboardAction; Unit }
            10 -> { o as DashboardAction; Unit }
            11 -> { o as DashboardAction; Unit }
            12 -> { o as DashboardAction; Unit }
            13 -> { o as DashboardAction; Unit }
            14 -> { o as DashboardAction; Unit }
            15 -> { o as DashboardAction; Unit }
            16 -> { o as DashboardAction; Unit }
            17 -> { o as DashboardAction; Unit }
            18 -> { o as DashboardAction; Unit }
            19 -> { o as DashboardAction; Unit }
            20 -> { o as DashboardAction; Unit }
            21 -> { o as DashboardAction; Unit }
            22 -> { o as DashboardAction; Unit }
            23 -> { o as DashboardAction; Unit }
            24 -> { o as DashboardAction; Unit }
            25 -> { o as DashboardAction; Unit }
            // With counter 26 or 27, an ActivityDataModel of type PROJECT_ACTIVITY gives true and
            // any other type gives false.
            26 -> (o as ActivityDataModel).activityType == ActivityType.PROJECT_ACTIVITY
            27 -> (o as ActivityDataModel).activityType == ActivityType.PROJECT_ACTIVITY
            28 -> { o as MemberActivityUiData; true }
            else -> (o as MemberActivityUiData).isTrending == true
        }

}
