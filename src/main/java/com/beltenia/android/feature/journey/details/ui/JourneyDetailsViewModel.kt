package com.beltenia.android.feature.journey.details.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discussion.survey.CommentFilter
import app.singletons.ObjectHalfAlpha
import com.beltenia.android.feature.journey.details.ui.NavigationAction.NavigateBackAction
import com.beltenia.android.feature.journey.details.ui.NavigationAction.NavigateBackConsumedAction
import com.beltenia.android.feature.journey.details.ui.NavigationAction.NavigateMediaGalleryConsumedAction
import com.beltenia.android.feature.journey.details.ui.NavigationAction.NavigateStartSurveyConsumedAction
import com.beltenia.android.feature.journey.details.ui.NavigationAction.OnBackAction
import com.beltenia.android.feature.journey.details.ui.data.mapping.DetailsState
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.navigation.model.AppNavigationRoute
import contribution.action.ContributionAction
import contribution.action.ContributionAction.ErrorConsumed
import contribution.action.ContributionAction.LikeComment
import contribution.action.ContributionAction.LikeContribution
import contribution.action.ContributionAction.LoadSurveyDetails
import contribution.action.ContributionAction.PostComment
import contribution.action.ContributionAction.ResetState
import contribution.action.ContributionAction.UnlikeComment
import contribution.action.ContributionAction.UnlikeContribution
import contribution.action.ContributionAction.UpdateComment
import contribution.model.DeleteComment
import contribution.model.DeleteContribution
import contribution.model.JourneyDetailsUiData
import journey.details.JourneyDetailsContribution
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Z3_2
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import media.input.model.ImageInput

class JourneyDetailsViewModel(
    private val store: StoreAccess,
    private val savedStateHandle: SavedStateHandle,
    private val mapper: DetailsState,
    private val simpleTextValidator: SimpleValidator
) : ViewModel() {

    /**
     * Init blocks and property initializers run in declaration order, so this block runs before
     * the flows below exist and must touch only constructor parameters. ResetState goes before the
     * load so data from an earlier survey is cleared first.
     */
    init {
        store.bindFeature(ObjectHalfAlpha, viewModelScope)
        store.dispatch(ResetState)
        store.dispatch(LoadSurveyDetails(requireSurveyId()))
    }

    private val commentFilter = MutableStateFlow(CommentFilter.ALL_COMMENTS)
    private val isPanelExpanded = MutableStateFlow(true)
    private val mutableState: MutableStateFlow<JourneyDetailsUiData> = MutableStateFlow(
        JourneyDetailsUiData.defaultState)

    /**
     * Handlers read state.value, the merged view, and write copies into mutableState, so fields
     * from the store are carried into the local state passed back to mapper.update.
     */
    val state: StateFlow<JourneyDetailsUiData> = combine(
        ActionMappingFlow(store.stateFlow()),
        mutableState,
        commentFilter,
        isPanelExpanded
    ) { storeState, currentUiState, filter, isExpanded ->
        mapper.update(storeState, currentUiState, filter, isExpanded)
    }.stateIn(viewModelScope, Z3_2.a(), JourneyDetailsUiData.defaultState)

    /**
     * The cast throws if the saved route is not Journey.Details.
     */
    private fun requireSurveyId(): String {
        val route = com.google.android.material.sidesheet.a_2.i0(
            savedStateHandle,
            AppNavigationRoute.Journey.Details::class
        ) as AppNavigationRoute.Journey.Details
        return route.surveyId
    }

    fun resetCommentDialog() {
        mutableState.value = state.value.copy(eventNavigateBack = g8.c_2.a)
    }

    fun updateInputText(text: String) {
        // Does nothing while no comment input is open.
        state.value.commentInputState?.let { inputState ->
            val result = simpleTextValidator.validate(text)
            // Typing marks the input focused, which OnBackAction checks.
            mutableState.value = state.value.copy(
                commentInputState = inputState.copy(
                    inputTextState = SimpleTextState.create(text, result),
                    isFocused = true,
                    isPrimaryButtonEnabled = result.isValid,
                )
            )
        }
    }

    fun onEvent(action: JourneyDetailsAction) {
        when (action) {
            // Comment Dialog Events
            is JourneyDetailsEvent.CommentDialogEvent.OnDismiss -> mutableState.value = state.value.copy(deleteCommentDialog = g8.g_2(DeleteComment(false, null)))
            JourneyDetailsEvent.CommentDialogEvent.ShowConsumed -> mutableState.value = state.value.copy(deleteCommentDialog = g8.e())
            is JourneyDetailsEvent.CommentDialogEvent.OnConfirm -> {
                // The dialog state is cleared before the delete is dispatched.
                mutableState.value = state.value.copy(deleteCommentDialog = g8.g_2(DeleteComment(false, null)))
                store.dispatch(
                    ContributionAction.DeleteComment(
                        surveyId = requireSurveyId(),
                        contributionId = action.comment.contributionId,
                        contentId = action.comment.id,
                    )
                )
            }
            // Comment Input Events
            is JourneyDetailsEvent.OnInputTextValueChange -> updateInputText(action.input)
            JourneyDetailsEvent.OnSend -> {
                val commentInputState = state.value.commentInputState ?: return
                val textFieldState = commentInputState.inputTextState
                // Invalid text is never sent; the input is revalidated so its error and button
                // state refresh.
                if (textFieldState.validationState.isValid.not()) return updateInputText(textFieldState.value)
                val id = commentInputState.contributionId
                // A null commentId counts as empty, so the comment is posted as new instead of
                // updated.
                val cid = commentInputState.commentId.orEmpty()
                if (cid.isNotBlank()) {
                    store.dispatch(
                        UpdateComment(
                            surveyId = requireSurveyId(),
                            contributionId = id,
                            commentId = cid,
                            media = ImageInput(textFieldState.value)
                        )
                    )
                } else {
                    store.dispatch(
                        PostComment(
                            surveyId = requireSurveyId(),
                            contributionId = id,
                            media = ImageInput(textFieldState.value),
                        )
                    )
                }
                // The input closes as soon as the action is dispatched, whatever the store's
                // result.
                mutableState.value = state.value.copy(commentInputState = null)
            }

            // Confirm Dialog Events
            is JourneyDetailsEvents.Singletons.OnConfirm -> {
                // The dialog state is cleared before the delete is dispatched.
                mutableState.value = state.value.copy(deleteContributionDialog = g8.g_2(DeleteContribution(false, null)))
                store.dispatch(ContributionAction.DeleteContribution(surveyId = requireSurveyId(), contributionId = action.contribution.id))
            }
            JourneyDetailsEvents.Singletons.OnDismiss -> mutableState.value = state.value.copy(deleteContributionDialog = g8.g_2(DeleteContribution(false, null)))
            JourneyDetailsEvents.Singletons.ShowConsumed -> mutableState.value = state.value.copy(deleteContributionDialog = g8.e())

            // Panels Events
            is JourneyDetailsEvents.OnDelete -> mutableState.value = state.value.copy(deleteContributionDialog = g8.g_2(DeleteContribution(true, action.contribution)))
            // This toggles isPanelExpanded and leaves commentFilter unchanged.
            OnSortByNewestAction -> isPanelExpanded.value = isPanelExpanded.value.not()
            is OnFilterSelected -> commentFilter.value = action.filter

            is JourneyMediaEvents.Open -> mutableState.value.eventNavigateMediaGallery.value = g8.g_2(action.media)
            NavigateMediaGalleryConsumedAction -> mutableState.value.eventNavigateMediaGallery.value = g8.e()
            is JourneyDetailsEvents.OnLike -> store.dispatch(
                if (action.contribution.isLiked) {
                    UnlikeContribution(requireSurveyId(), action.contribution.id)
                } else {
                    LikeContribution(requireSurveyId(), action.contribution.id)
                }
            )

            ErrorConsumedAction -> store.dispatch(ErrorConsumed)
            // A false or null focus flag both fall through to resetCommentDialog.
            OnBackAction -> when (state.value.commentInputState?.isFocused) {
                // Back with a focused input only closes the input.
                true -> mutableState.value = state.value.copy(commentInputState = null)
                else -> resetCommentDialog()
            }

            NavigateBackAction -> resetCommentDialog()
            // These three handlers copy mutableState.value, not the merged state.value.
            NavigateBackConsumedAction -> mutableState.value = mutableState.value.copy(eventNavigateBack = g8.c_2.b)
            // The survey id comes from the navigation route.
            StartSurveyAction -> mutableState.value = mutableState.value.copy(triggerStartSurvey = g8.g_2(requireSurveyId()))
            NavigateStartSurveyConsumedAction -> mutableState.value = mutableState.value.copy(triggerStartSurvey = g8.e())
            is JourneyDetailsEvents.OnReply -> mutableState.value = state.value.copy(
                commentInputState = JourneyDetailsContribution(action.contribution.id),
                showBottomBar = false,
            )
            is JourneyDetailsEvent.OnDelete -> mutableState.value = state.value.copy(deleteCommentDialog = g8.g_2(DeleteComment(true, action.comment)))
            is JourneyDetailsEvent.OnEdit -> {
                // The existing text is validated up front so the button state matches it. Setting
                // commentId makes OnSend dispatch UpdateComment.
                val content = action.comment.description
                val validationState = simpleTextValidator.validate(content)
                mutableState.value = state.value.copy(
                    commentInputState = JourneyDetailsContribution(
                        contributionId = action.comment.contributionId,
                        commentId = action.comment.id,
                        inputTextState = SimpleTextState.create(action.comment.description, validationState)
                    ),
                    showBottomBar = false,
                )
            }
            is JourneyDetailsEvent.OnLike -> store.dispatch(
                if (action.comment.isLiked) {
                    UnlikeComment(requireSurveyId(), action.comment.contributionId, action.comment.id)
                } else {
                    LikeComment(requireSurveyId(), action.comment.contributionId, action.comment.id)
                }
            )
        }
    }

}
