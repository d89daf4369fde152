package com.beltenia.android.feature.journey.details.ui.components

import contribution.model.Contribution

/**
 * A JourneySurveyCard's comment actions, each carrying its comment; they stand where ContributionCard takes its
 * comment callbacks, in the same order: like, delete, edit.
 */
sealed interface JourneySurveyCardAction {
    val comment: Contribution.Comment

    data class SubmitResponse(override val comment: Contribution.Comment) : JourneySurveyCardAction

    data class LoadOlderComment(override val comment: Contribution.Comment) : JourneySurveyCardAction

    data class ToggleUrlLinkBehavior(override val comment: Contribution.Comment) : JourneySurveyCardAction
}
