/*
 * Renders a discussion survey screen from one DiscussionSurveyUiData snapshot and sends every user
 * action out through the constructor's callbacks. The class is itself a composable function of
 * PaddingValues, so it can be passed to any slot that expects that lambda type. While loading, it
 * shows only a progress label. Otherwise it mounts an error snackbar, three event-driven alerts,
 * and a column that holds the discussion screen above the input bar, with one remembered
 * FocusRequester shared between the input bar and four wrapped list callbacks.
 */
package com.beltenia.android.feature.discussion.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.material3.SnackbarHostState
import app.contribution.DiscussionSurveyUiData
import app.theme2.ThemeColorsLocal
import com.beltenia.android.feature.conversation.survey.ui.FocusClearingCallback
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ShowEntryAlert
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ShowFlagAlert
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ShowItemAlert
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution.InputBar
import com.beltenia.android.ui.core.compose.ui.loader.CountLabel
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData
import app.discussion.survey.DiscussionSurveyReplyUiData
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/**
 * Keeps no mutable state of its own: what is shown comes from surveyState and every action leaves
 * through a function field, so new content means a new instance with a fresh snapshot. Several
 * callbacks are forwarded under a different parameter name from their field name, for example
 * onInputChange becomes onSurveyStateRetry, so check the call sites below to see which field
 * reaches which parameter.
 */
internal class DiscussionSurveyContent(
    private val surveyState: DiscussionSurveyUiData,
    private val snackbarHostState: SnackbarHostState,
    private val onErrorRetry: () -> Unit,
    private val onPrimaryActionA: () -> Unit,
    private val onPrimaryActionB: () -> Unit,
    private val onPrimaryValueChange: (DiscussionSurveyReplyUiData) -> Unit,
    private val onSecondaryActionA: () -> Unit,
    private val onSecondaryActionB: () -> Unit,
    private val onSecondaryValueChange: (DiscussionSurveyCommentUiData) -> Unit,
    private val onTertiaryActionA: () -> Unit,
    private val onTertiaryActionB: () -> Unit,
    private val onTertiaryActionC: () -> Unit,
    private val onInputChange: (String) -> Unit,
    private val onFocusChangeA: (String) -> Unit,
    private val onFocusChangeB: (String) -> Unit,
    private val onFocusChangeC: (String) -> Unit,
    private val onTextChangeA: (Pair<String, String>) -> Unit,
    private val onTextChangeB: (Pair<String, String>) -> Unit,
    private val onFocusChangeD: (Pair<String, String>) -> Unit,
    private val onValueChangeA: (Pair<String, String>) -> Unit,
    private val onActionA: () -> Unit,
    private val onValueChangeB: (CommentFilter) -> Unit,
    private val onValueChangeC: (String) -> Unit,
    private val onActionB: () -> Unit,
    private val onTextFieldChange: (String) -> Unit,
    private val onTextFieldAction: () -> Unit,
    private val onTextFieldDone: () -> Unit,
    private val onTextFieldValue: (MediaUploadType) -> Unit,
    private val onTextFieldClick: () -> Unit,
    private val onTextFieldValueChange: (MediaListItem) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    // Applying the incoming padding to the outer Box keeps all content clear of the space the
    // caller reserves.
    @Composable
    override fun invoke(padding: PaddingValues) {
        Box(modifier = Modifier.padding(padding)) {
            // This branch replaces everything else, so while isLoading is true no snackbar, alert
            // or input bar is composed and their events are not observed.
            if (surveyState.isLoading) {
                CountLabel(surveyState.loadingProgress)
            } else {
                // This and the three alerts below each receive an event field from the snapshot
                // and are composed on every non-loading pass; whether anything appears depends on
                // the event each one receives.
                SimpleErrorSnackBar(
                    snackbarHostState = snackbarHostState,
                    eventShowError = surveyState.eventShowError,
                    onRetry = onErrorRetry,
                )
                ShowEntryAlert(
                    surveyState.eventShowDeleteConfirmationDialog,
                    onPrimaryActionA,
                    onPrimaryActionB,
                    onPrimaryValueChange
                )
                ShowItemAlert(
                    surveyState.eventShowDeleteCommentConfirmationDialog,
                    onSecondaryActionA,
                    onSecondaryActionB,
                    onSecondaryValueChange
                )
                ShowFlagAlert(
                    surveyState.eventShowContributeAnonymouslyConfirmationDialog,
                    onTertiaryActionA,
                    onTertiaryActionB,
                    onTertiaryActionC
                )
                // fillMaxSize gives the column the whole box, so the weighted screen below can
                // claim all height left after the input bar is measured, which keeps the input bar
                // at the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // Focus requester shared by the list callbacks and the input bar
                    val focusRequester = remember { FocusRequester() }
                    // This is the only weighted child, so in an 800 px column with a 120 px input
                    // bar the screen gets the remaining 680 px; the unwrapped callbacks below are
                    // passed through unchanged.
                    DiscussionSurveyScreen(
                        modifier = Modifier
                            .background(theme.getThemeColors().background.primary)
                            .weight(1f),
                        conversationDetails = surveyState.details,
                        scrollToContributionPosition = surveyState.scrollToContributionPosition,
                        comments = surveyState.comments,
                        isSortByNewest = surveyState.isSortByNewest,
                        selectedFilter = surveyState.selectedFilter,
                        onSurveyStateRetry = onInputChange,
                        onClearFocus = remember(onFocusChangeA) {
                            // Each wrapper is remembered with its callback as the key, so it is
                            // rebuilt only when that callback instance changes and otherwise stays
                            // the same object across recompositions; all four wrappers share the
                            // focusRequester that is also given to InputBar, each with its own
                            // integer argument.
                            FocusClearingCallback(onFocusChangeA, focusRequester, 4)
                        },
                        onFocusChange = remember(onFocusChangeB) {
                            FocusClearingCallback(onFocusChangeB, focusRequester, 5)
                        },
                        onPostClick = onFocusChangeC,
                        onPostCommentClick = onTextChangeA,
                        onEdit = remember(onTextChangeB) {
                            FocusClearingCallback(onTextChangeB, focusRequester, 6)
                        },
                        onInputFocusChange = remember(onFocusChangeD) {
                            FocusClearingCallback(onFocusChangeD, focusRequester, 7)
                        },
                        onOptionsClick = onValueChangeA,
                        onInsightsClick = onActionA,
                        onCommentSortChanged = onValueChangeB,
                        onReviewFilterChanged = onValueChangeC,
                        onResponseCheckboxStateChange = onActionB,
                    )
                    // Gets the same focusRequester as the wrapped list callbacks, so both sides
                    // act on one requester; most of its state comes from
                    // surveyState.contributeState, but isAnonymousPostingDisabled and
                    // mediaUploadTypes are read from the top-level snapshot.
                    InputBar(
                        modifier = Modifier.fillMaxWidth(),
                        inputTextState = surveyState.contributeState.inputTextState,
                        onAnonymousSwitchChange = onValueChangeC,
                        postAnonymously = surveyState.contributeState.isPostAnonymously,
                        isFocused = surveyState.contributeState.isFocused,
                        isSendButtonVisible = surveyState.contributeState.showAllMediaButtons,
                        isSendButtonEnabled = surveyState.contributeState.isSendBtnEnabled,
                        isAnonymousPostingDisabled = surveyState.isAnonymousPostingDisabled,
                        mediaMediaMeta = surveyState.contributeState.contributionMedia,
                        focusRequester = focusRequester,
                        onSendClick = onTextFieldChange,
                        onMediaUpload = onTextFieldAction,
                        onFocusChange = onTextFieldDone,
                        mediaUploadTypes = surveyState.mediaUploadTypes,
                        onMediaChange = onTextFieldValue,
                        onMediaDelete = onTextFieldClick,
                        onTextUpdated = onTextFieldValueChange
                    )
                }
            }
        }
    }
}
