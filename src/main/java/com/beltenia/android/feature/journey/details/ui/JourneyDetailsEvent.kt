/*
 * Declares the comment actions of the journey details screen (typing, sending, editing, deleting
 * and liking a comment) and the delete-comment dialog's consumed, dismiss and confirm signals.
 * Each member implements JourneyDetailsAction, the type that JourneyDetailsViewModel.onEvent
 * takes.
 */
package com.beltenia.android.feature.journey.details.ui

import contribution.model.Contribution

sealed interface JourneyDetailsEvent {
    data object OnSend : JourneyDetailsAction

    data class OnDelete(val comment: Contribution.Comment) : JourneyDetailsAction

    data class OnInputTextValueChange(val input: String) : JourneyDetailsAction

    data class OnEdit(val comment: Contribution.Comment) : JourneyDetailsAction

    data class OnLike(val comment: Contribution.Comment) : JourneyDetailsAction

    object CommentDialogEvent {

        data object ShowConsumed : JourneyDetailsAction

        data object OnDismiss : JourneyDetailsAction

        data class OnConfirm(
            val comment: Contribution.Comment
        ) : JourneyDetailsAction
    }
}
