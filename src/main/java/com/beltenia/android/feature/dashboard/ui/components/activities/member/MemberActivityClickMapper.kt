package com.beltenia.android.feature.dashboard.ui.components.activities.member

import com.beltenia.android.ui.core.compose.ui.card.activities.memberActivities.MemberActivityUiData

/**
 * Reduces the activity to its id; no other field is used.
 */
class MemberActivityClickMapper : (MemberActivityUiData) -> String {
    /** The form the compiled-form previews build: every kind maps the same way. */
    constructor()
    constructor(kind: Int) : this()

    override fun invoke(activity: MemberActivityUiData) = activity.id
}
