package com.beltenia.android.ui.core.data.mapping

import app.activity.model.ActivityDataModel
import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityUiData

/** Maps an activity to its community card, or null when a required field is missing. */
interface CommunityActivityMapping {
    fun toCommunityActivity(input: ActivityDataModel): CommunityActivityUiData?
}
