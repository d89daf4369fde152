/*
 * The invoke method ignores both the text and the activity type, so this class can be passed
 * wherever a click handler that does nothing is needed.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project

import com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.CommunityActivityType

class PreviewClickLambda : (String, CommunityActivityType) -> Unit {
    override fun invoke(text: String, activityType: CommunityActivityType) {}
}
