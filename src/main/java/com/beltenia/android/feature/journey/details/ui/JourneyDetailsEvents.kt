/*
 * Declares contribution-level JourneyDetailsAction types: like, delete and reply carry the
 * affected Contribution, while Singletons groups the confirm, dismiss and consumed actions.
 */
package com.beltenia.android.feature.journey.details.ui

import contribution.model.Contribution

interface JourneyDetailsEvents {
    object Singletons {
        data class OnConfirm(
            val contribution: Contribution
        ) : JourneyDetailsAction

        data object OnDismiss : JourneyDetailsAction

        data object ShowConsumed : JourneyDetailsAction
    }

    data class OnLike(
        val contribution: Contribution
    ) : JourneyDetailsAction

    data class OnDelete(
        val contribution: Contribution
    ) : JourneyDetailsAction

    data class OnReply(
        val contribution: Contribution
    ) : JourneyDetailsAction
}
