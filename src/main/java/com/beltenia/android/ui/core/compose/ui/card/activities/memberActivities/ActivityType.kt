package com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities

import com.beltenia.android.R

/** The kinds of member activity card: conversations and quick polls; [labelRes] names the kind. */
enum class ActivityType(val labelRes: Int) {
    CONVERSATION(R.string.conversation_title),
    QUICK_POLL(R.string.velda_tro_title),
}
