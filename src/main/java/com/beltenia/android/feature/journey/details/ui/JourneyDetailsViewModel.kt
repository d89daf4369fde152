/*
 * Runs the journey details screen by merging the store's state, mapped through ActionMappingFlow,
 * with three local flows. The local flows are the screen-only UI data (the comment input and the
 * pending dialog and navigation events), the comment filter and the panel flag.
 * JourneyDetailsStateCombiner turns the four into one state each time any of them emits. onEvent
 * is the single entry for user actions: it dispatches store actions keyed by the survey id from
 * the navigation route, or writes new local values. Most writes copy the last merged state, so
 * mutableState also takes in the store-derived fields of that moment.
 */
package com.beltenia.android.feature.journey.details.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discussion.survey.CommentFilter
import app.singletons.ObjectHalfAlpha.INSTANCE as ObjectHalfAlpha
import com.beltenia.android.feature.journey.details.ui.JourneyNavigationActions.NavigateBackAction.INSTANCE as NavigateBackAction
import com.beltenia.android.feature.journey.details.ui.JourneyNavigationActions.NavigateBackConsumedAction.INSTANCE as NavigateBackConsumedAction
import com.beltenia.android.feature.journey.details.ui.JourneyNavigationActions.NavigateMediaGalleryConsumedAction.INSTANCE as NavigateMediaGalleryConsumedAction
import com.beltenia.android.feature.journey.details.ui.JourneyNavigationActions.NavigateStartSurveyConsumedAction.INSTANCE as NavigateStartSurveyConsumedAction
import com.beltenia.android.feature.journey.details.ui.JourneyNavigationActions.OnBackAction.INSTANCE as OnBackAction
import com.beltenia.android.feature.journey.details.ui.data.mapping.DetailsState
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator.SimpleValidatorDefaults
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import com.beltenia.android.feature.journey.details.ui.StartSurveyAction.INSTANCE as StartSurveyAction
import com.beltenia.android.feature.journey.details.ui.ErrorConsumedAction.INSTANCE as ErrorConsumedAction
import com.beltenia.android.feature.journey.details.ui.OnSortByNewestAction.INSTANCE as OnSortByNewestAction
import com.beltenia.android.feature.journey.details.ui.data.mapping.DetailsData
import app.scroll.EventQueue
import app.scroll.StateEventWithContentTriggered
import app.account.state.ContributionAction2 as ContributionAction
import app.account.state.ContributionAction2.ErrorConsumed
import app.account.state.ContributionAction2.LikeComment
import app.account.state.ContributionAction2.LikeContribution
import app.account.state.ContributionAction2.LoadSurveyDetails
import app.account.state.ContributionAction2.PostComment
import app.account.state.ContributionAction2.ResetState
import app.account.state.ContributionAction2.UnlikeComment
import app.account.state.ContributionAction2.UnlikeContribution
import app.account.state.ContributionAction2.UpdateComment
import contribution.model.DeleteComment
import contribution.model.DeleteContribution
import contribution.model.JourneyDetailsUiData
import journey.details.JourneyDetailsContribution
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Z3_2
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import input.ImageInput

internal class JourneyDetailsViewModel(
    private val store: StoreAccess,
    private val savedStateHandle: SavedStateHandle,
    private val mapper: DetailsState,
    private val simpleTextValidator: SimpleValidator
) : ViewModel() {

    /**
     * Runs before the property initializers below it, so it uses only the constructor parameters;
     * ResetState is dispatched before LoadSurveyDetails so the load follows the reset.
     */
    init {
        store.bindFeature(ObjectHalfAlpha, viewModelScope)
        store.dispatch(ResetState)
        store.dispatch(LoadSurveyDetails(requireSurveyId()))
    }

    /**
     * Starts with all comments and changes only through OnFilterSelected.
     */
    private val commentFilter = MutableStateFlow(CommentFilter.ALL_COMMENTS)
    /**
     * Starts expanded; OnSortByNewestAction flips it.
     */
    private val isPanelExpanded = MutableStateFlow(true)
    /**
     * Holds screen-only data; most writers replace it with a copy of state.value plus one change.
     */
    private val mutableState: MutableStateFlow<JourneyDetailsUiData> = MutableStateFlow(
        JourneyDetailsUiData.defaultState)

    /**
     * Recomputed whenever any of the four inputs emits; until the first combination, readers get
     * JourneyDetailsUiData.defaultState.
     */
    val state: StateFlow<JourneyDetailsUiData> = combine(
        ActionMappingFlow(store.stateFlow()),
        mutableState,
        commentFilter,
        isPanelExpanded
    ) { storeState, currentUiState, filter, isExpanded ->
        JourneyDetailsStateCombiner(this)(storeState, currentUiState, filter, isExpanded)
    }.stateIn(viewModelScope, Z3_2.a(), JourneyDetailsUiData.defaultState)

    /**
     * Casts on every read and throws ClassCastException if the injected mapper is not a
     * DetailsData.
     */
    internal val detailsMapper get() = mapper as DetailsData

    /**
     * Reads the route again on every call instead of caching it; the cast throws if the stored
     * route is not a Journey.Details.
     */
    private fun requireSurveyId(): String {
        val route = com.google.android.material.sidesheet.a_2.i0(
            savedStateHandle,
            AppNavigationRoute.Journey.Details::class
        ) as AppNavigationRoute.Journey.Details
        return route.surveyId
    }

    /**
     * Also serves the back actions; it builds on state.value, so the current merged fields are
     * written into mutableState too.
     */
    fun resetCommentDialog() {
        mutableState.value = state.value.copy(eventNavigateBack = g8.c_2.a)
    }

    /**
     * Does nothing while no comment input is open; otherwise it re-validates the text, marks the
     * field focused and enables send only when validation passes.
     */
    fun updateInputText(text: String) {
        state.value.commentInputState?.let { inputState ->
            val result = SimpleValidatorDefaults.validate(simpleTextValidator, text, 3)
            mutableState.value = state.value.copy(
                commentInputState = inputState.copy(
                    inputTextState = SimpleTextState(text, result),
                    isFocused = true,
                    isSendBtnEnabled = result.isValid,
                )
            )
        }
    }

    fun onEvent(action: JourneyDetailsAction) {
        when (action) {
            // Comment Dialog Events
            is JourneyDetailsEvent.CommentDialogEvent.OnDismiss -> mutableState.value = state.value.copy(eventShowDeleteCommentConfirmationDialog = StateEventWithContentTriggered(DeleteComment(false, null)))
            // Replaces the triggered dialog event with a fresh EventQueue once the screen reports
            // it consumed.
            JourneyDetailsEvent.CommentDialogEvent.ShowConsumed -> mutableState.value = state.value.copy(eventShowDeleteCommentConfirmationDialog = EventQueue())
            is JourneyDetailsEvent.CommentDialogEvent.OnConfirm -> {
                // The dialog event is reset before the delete is dispatched; the contribution and
                // comment ids come from the confirmed comment, and the activity id comes from the
                // route.
                mutableState.value = state.value.copy(eventShowDeleteCommentConfirmationDialog = StateEventWithContentTriggered(DeleteComment(false, null)))
                store.dispatch(
                    ContributionAction.DeleteComment(
                        activityId = requireSurveyId(),
                        contributionId = action.comment.contributionId,
                        commentId = action.comment.id,
                    )
                )
            }
            // Comment Input Events
            is JourneyDetailsEvent.OnInputTextValueChange -> updateInputText(action.input)
            JourneyDetailsEvent.OnSend -> {
                // With no open input there is nothing to send, so the event is ignored.
                val commentInputState = state.value.commentInputState ?: return
                val textFieldState = commentInputState.inputTextState
                // Invalid text is never sent; re-running updateInputText on the current value
                // refreshes the validation result and keeps send disabled.
                if (textFieldState.validationState.isValid.not()) return updateInputText(textFieldState.value)
                val id = commentInputState.contributionId
                val cid = commentInputState.commentId.orEmpty()
                // A non-blank commentId, such as the one OnEdit copies from the edited comment,
                // updates that comment; a null or blank one posts a new comment on the
                // contribution.
                if (cid.isNotBlank()) {
                    store.dispatch(
                        UpdateComment(
                            activityId = requireSurveyId(),
                            contributionId = id,
                            commentId = cid,
                            input = ImageInput(textFieldState.value)
                        )
                    )
                } else {
                    store.dispatch(
                        PostComment(
                            activityId = requireSurveyId(),
                            contributionId = id,
                            input = ImageInput(textFieldState.value),
                        )
                    )
                }
                // Closes the input right after dispatching, without waiting for the store's
                // result.
                mutableState.value = state.value.copy(commentInputState = null)
            }

            // Confirm Dialog Events
            is JourneyDetailsEvents.Singletons.OnConfirm -> {
                // Follows the same order as the comment delete: reset the contribution dialog
                // event, then dispatch the delete for the contribution's id.
                mutableState.value = state.value.copy(eventShowDeleteContributionConfirmationDialog = StateEventWithContentTriggered(DeleteContribution(false, null)))
                store.dispatch(ContributionAction.DeleteContribution(activityId = requireSurveyId(), contributionId = action.contribution.id))
            }
            // Dismiss and consumed mirror the comment dialog branches, applied to the contribution
            // dialog event.
            JourneyDetailsEvents.Singletons.OnDismiss -> mutableState.value = state.value.copy(eventShowDeleteContributionConfirmationDialog = StateEventWithContentTriggered(DeleteContribution(false, null)))
            JourneyDetailsEvents.Singletons.ShowConsumed -> mutableState.value = state.value.copy(eventShowDeleteContributionConfirmationDialog = EventQueue())

            // Panels Events
            is JourneyDetailsEvents.OnDelete -> mutableState.value = state.value.copy(eventShowDeleteContributionConfirmationDialog = StateEventWithContentTriggered(DeleteContribution(true, action.contribution)))
            // Only flips the panel flag; the new value reaches state through combine.
            OnSortByNewestAction -> isPanelExpanded.value = isPanelExpanded.value.not()
            is OnFilterSelected -> commentFilter.value = action.filter

            is JourneyMediaEvents.Open -> mutableState.value.eventNavigateMediaGallery.value = StateEventWithContentTriggered(action.media)
            // This branch and Open above assign into the eventNavigateMediaGallery holder inside
            // the current mutableState value instead of replacing mutableState.value, so
            // mutableState itself does not emit for them.
            NavigateMediaGalleryConsumedAction -> mutableState.value.eventNavigateMediaGallery.value = g8.e()
            is JourneyDetailsEvents.OnLike -> store.dispatch(
                if (action.contribution.isLiked) {
                    UnlikeContribution(requireSurveyId(), action.contribution.id)
                } else {
                    LikeContribution(requireSurveyId(), action.contribution.id)
                }
            )

            // Only forwarded to the store as ErrorConsumed; no local state changes.
            ErrorConsumedAction -> store.dispatch(ErrorConsumed)
            // A focused open input is closed first; when the input is unfocused or absent (null),
            // back falls through to resetCommentDialog.
            OnBackAction -> when (state.value.commentInputState?.isFocused) {
                true -> mutableState.value = state.value.copy(commentInputState = null)
                else -> resetCommentDialog()
            }

            NavigateBackAction -> resetCommentDialog()
            // This line and the two below copy mutableState.value rather than state.value, so they
            // keep the local flow's own fields instead of the latest merged snapshot.
            NavigateBackConsumedAction -> mutableState.value = mutableState.value.copy(eventNavigateBack = g8.c_2.b)
            // Triggers the start-survey event with the route's survey id;
            // NavigateStartSurveyConsumedAction resets it to a fresh EventQueue.
            StartSurveyAction -> mutableState.value = mutableState.value.copy(eventNavigateStartSurvey = StateEventWithContentTriggered(requireSurveyId()))
            NavigateStartSurveyConsumedAction -> mutableState.value = mutableState.value.copy(eventNavigateStartSurvey = EventQueue())
            is JourneyDetailsEvents.OnReply -> mutableState.value = state.value.copy(
                commentInputState = JourneyDetailsContribution(action.contribution.id),
                showSubmitButton = false,
            )
            is JourneyDetailsEvent.OnDelete -> mutableState.value = state.value.copy(eventShowDeleteCommentConfirmationDialog = StateEventWithContentTriggered(DeleteComment(true, action.comment)))
            is JourneyDetailsEvent.OnEdit -> {
                // Prefills the input with the comment's text, validated the same way as typing,
                // and stores both ids so OnSend updates this comment when its id is non-blank.
                val content = action.comment.description
                val validationState = SimpleValidatorDefaults.validate(simpleTextValidator, content, 3)
                mutableState.value = state.value.copy(
                    commentInputState = JourneyDetailsContribution(
                        contributionId = action.comment.contributionId,
                        commentId = action.comment.id,
                        inputTextState = SimpleTextState(action.comment.description, validationState)
                    ),
                    showSubmitButton = false,
                )
            }
            is JourneyDetailsEvent.OnLike -> store.dispatch(
                if (action.comment.isLiked) {
                    // Comment likes need the comment's contributionId as well as its own id;
                    // isLiked chooses unlike over like.
                    UnlikeComment(requireSurveyId(), action.comment.contributionId, action.comment.id)
                } else {
                    LikeComment(requireSurveyId(), action.comment.contributionId, action.comment.id)
                }
            )
        }
    }

}
