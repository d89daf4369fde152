package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities

/**
 * The kinds of community activity card the dashboard handles. The constant order follows the
 * positions in ActivityTypeSwitchMaps.
 */
enum class CommunityActivityType {
    HELP_DESK,
    DISCUSSION,
    JOURNEY,
    SIMPLE_SURVEY,
    SURVEY,
    USER_ACTIVITY,
    DEFAULT,
    PROJECT,
}
