package com.beltenia.android.feature.journey.details.ui.components

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

/** What the journey header (CommunityActivityCard) and a JourneySurveyCard's media hand up: a media item's click. */
sealed interface JourneyDetailsSectionAction {
    data class MediaClick(val item: MediaListItem) : JourneyDetailsSectionAction
}
