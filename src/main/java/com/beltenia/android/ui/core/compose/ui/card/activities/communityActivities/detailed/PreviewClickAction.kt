package com.beltenia.android.ui.core.compose.ui.card.activities.communityActivities.detailed

/**
 * The click of the detailed cards' previews (CommunityDetailedComposables remembers one per card, index 0 for
 * the journey card, 1 for the row of previews). A preview has nowhere to go, so no index reacts.
 */
class PreviewClickAction(val actionIndex: Int) : () -> Unit {
    override fun invoke() {
    }
}
