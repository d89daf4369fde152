package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities

/** The kinds of member activity card: conversations and quick polls. */
enum class ActivityType {
    CONVERSATION,
    QUICK_POLL,
}
