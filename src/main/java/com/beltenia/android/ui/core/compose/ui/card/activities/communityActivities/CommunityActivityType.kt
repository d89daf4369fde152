package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities

import com.beltenia.android.R

/**
 * The kinds of community activity card the dashboard handles, each with the label its card shows.
 * The constant order follows the positions in ActivityTypeSwitchMaps; the text and video chats
 * that the cards name come last.
 */
enum class CommunityActivityType(val labelResId: Int) {
    HELP_DESK(R.string.activity_type_help_desk),
    DISCUSSION(R.string.activity_type_discussion),
    JOURNEY(R.string.activity_type_journey),
    SIMPLE_SURVEY(R.string.activity_type_survey),
    SURVEY(R.string.activity_type_survey),
    USER_ACTIVITY(R.string.activity_type_activity),
    DEFAULT(R.string.activity_type_activity),
    PROJECT(R.string.activity_type_project),
    TEXT_CHAT(R.string.activity_type_text_chat),
    VIDEO_CHAT(R.string.activity_type_video_chat),
}
