/*
 * Draws a survey conversation screen from a single ConversationSurveyUiData snapshot and forwards
 * user actions to callbacks held by the instance. The host calls the instance like a function and
 * passes scaffold padding. While loading, only a progress composable is shown. Otherwise the
 * content is an error snackbar, three alert composables each fed a state event, and a column with
 * the main screen above an InputBar. A FocusRequester created inside the column is shared by the
 * InputBar and by four wrapped option callbacks, so choosing those options moves focus to the
 * input.
 */
package com.beltenia.android.feature.conversation.survey.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ShowConfirmDialog
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ShowEntryAlert
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ShowFlagAlert
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ShowItemAlert
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ShowNeutralDialog
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution.InputBar
import com.beltenia.android.ui.core.compose.ui.loader.ShowCount
import app.conversation.state.ConversationSurveyUiData

/**
 * The instance keeps one state value and a fixed set of callbacks. Each callback is forwarded
 * unchanged except onOptionSelectB, C, F and G, which are wrapped in invoke so they also request
 * focus.
 */
internal class SurveyScreenContent2(
    private val state: ConversationSurveyUiData,
    private val snackbarHostState: SnackbarHostState,
    private val onRetry: () -> Unit,
    private val onFirstAnswerChange: () -> Unit,
    private val onFirstAnswerDone: () -> Unit,
    private val onFirstAnswerFocus: (Any?) -> Unit,
    private val onSecondAnswerChange: () -> Unit,
    private val onSecondAnswerDone: () -> Unit,
    private val onSecondAnswerFocus: (Any?) -> Unit,
    private val onThirdAnswerChange: () -> Unit,
    private val onThirdAnswerDone: () -> Unit,
    private val onThirdAnswerFocus: () -> Unit,
    private val onOptionSelectA: (Any?) -> Unit,
    private val onOptionSelectB: (Any?) -> Unit,
    private val onOptionSelectC: (Any?) -> Unit,
    private val onOptionSelectD: (Any?) -> Unit,
    private val onOptionSelectE: (Any?) -> Unit,
    private val onOptionSelectF: (Any?) -> Unit,
    private val onOptionSelectG: (Any?) -> Unit,
    private val onOptionSelectH: (Any?) -> Unit,
    private val onSubmitA: () -> Unit,
    private val onTextChangeA: (Any?) -> Unit,
    private val onTextChangeB: (Any?) -> Unit,
    private val onSubmitB: () -> Unit,
    private val onTextChangeC: (Any?) -> Unit,
    private val onSubmitC: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onFocusChangeD: (Any?) -> Unit,
    private val onSubmitD: () -> Unit,
    private val onTextChangeD: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The padding goes on the outer Box, so both the loading branch and the content branch sit
        // inside the scaffold insets.
        Box(modifier = Modifier.padding(padding)) {
            // The loading branch replaces everything else, so no snackbar, alert or input bar is
            // composed while isLoading is true.
            if (state.isLoading) {
                ShowCount(state.loadingProgress)
            } else {
                // onRetry is passed as the onErrorConsumed handler for the error event.
                SimpleErrorSnackBar(
                    snackbarHostState = snackbarHostState,
                    event = state.eventShowError,
                    onErrorConsumed = onRetry
                )
                // Arguments are passed by position, so the three callbacks must stay in the order
                // of the alert's parameters.
                ShowEntryAlert(
                    state.eventShowDeleteConfirmationDialog,
                    onFirstAnswerChange,
                    onFirstAnswerDone,
                    onFirstAnswerFocus,
                )
                ShowItemAlert(
                    state.eventShowDeleteCommentConfirmationDialog,
                    onSecondAnswerChange,
                    onSecondAnswerDone,
                    onSecondAnswerFocus,
                )

                // Unlike the first two alerts, this one gets a focus callback of type () -> Unit
                // rather than (Any?) -> Unit.
                ShowFlagAlert(
                    state.eventShowContributeAnonymouslyConfirmationDialog,
                    onThirdAnswerChange,
                    onThirdAnswerDone,
                    onThirdAnswerFocus,
                )
                // The column fills the Box. The screen's weight(1f) gives it whatever height
                // remains after the InputBar is measured, which keeps the input bar at the bottom.
                Column(modifier = Modifier.fillMaxSize()) {
                    // remember keeps the same FocusRequester across recompositions. The wrappers
                    // below and the InputBar therefore share one requester, and it stays attached
                    // to the input bar.
                    val focusRequester = remember { FocusRequester() }
                    // These selections also move focus to the input bar below.
                    val onOptionSelectBAndFocus = remember(onOptionSelectB) {
                        { value: Any? ->
                            onOptionSelectB(value)
                            // The callback runs first and focus is requested after it.
                            // requestFocus throws if the requester is not yet attached to a
                            // focusable node, which relies on the InputBar below having been
                            // composed.
                            focusRequester.requestFocus()
                        }
                    }
                    // Keying remember on the callback rebuilds the wrapper only when a different
                    // lambda instance arrives. Otherwise the cached lambda is reused, so
                    // ConversationSurveyScreen sees a stable reference.
                    val onOptionSelectCAndFocus = remember(onOptionSelectC) {
                        { value: Any? ->
                            onOptionSelectC(value)
                            focusRequester.requestFocus()
                        }
                    }
                    val onOptionSelectFAndFocus = remember(onOptionSelectF) {
                        { value: Any? ->
                            onOptionSelectF(value)
                            focusRequester.requestFocus()
                        }
                    }
                    val onOptionSelectGAndFocus = remember(onOptionSelectG) {
                        { value: Any? ->
                            onOptionSelectG(value)
                            focusRequester.requestFocus()
                        }
                    }
                    // weight(1f) resolves only inside the Column's scope. The background is
                    // painted as a plain rectangle behind the screen.
                    ConversationSurveyScreen(
                        modifier = Modifier
                            .background(theme.getThemeColors().background.primary, RectangleShape)
                            .weight(1f),
                        details = state.details,
                        discussionComments = state.comments,
                        scrollToContributionPosition = state.scrollToContributionPosition,
                        isInsightsDisabled = state.isSortByNewest,
                        selectedFilter = state.selectedFilter,
                        onSelectOptionA = onOptionSelectA,
                        onSelectOptionB = onOptionSelectBAndFocus,
                        onSelectOptionC = onOptionSelectCAndFocus,
                        onSelectOptionD = onOptionSelectD,
                        onSelectOptionE = onOptionSelectE,
                        onSelectOptionF = onOptionSelectFAndFocus,
                        onSelectOptionG = onOptionSelectGAndFocus,
                        onSelectOptionH = onOptionSelectH,
                        onOpenShareA = onSubmitA,
                        onCloseSharedA = onTextChangeA,
                        onOpenMore = onTextChangeB,
                        onClick = onSubmitB
                    )

                    // Inside with, bare names such as inputTextState and isFocused come from
                    // contributeState. mediaUploadTypes and isSortByNewest are read explicitly
                    // from the outer state.
                    with(state.contributeState) {
                        // onDismiss and onTextChangeB are passed by position, so they bind to the
                        // InputBar parameters that sit in those slots. onTextChangeB is also
                        // passed to ConversationSurveyScreen as onOpenMore.
                        InputBar(
                            modifier = Modifier
                                .fillMaxWidth(),
                            state = inputTextState,
                            isFocused = isFocused,
                            isSendBtnEnabled = isSendBtnEnabled,
                            isPostAnonymously = isPostAnonymously,
                            isShowAllMediaButtons = showAllMediaButtons,
                            mediaUploadTypes = state.mediaUploadTypes,
                            contributionMedia = contributionMedia,
                            focusRequester = focusRequester,
                            onTextChange = onTextChangeC,
                            onSubmit = onSubmitC,
                            onDismiss,
                            isSortByNewest = state.isSortByNewest,
                            onFocusChanged = onFocusChangeD,
                            onMediaUploadIconClicked = onSubmitD,
                            onTextChangeB,
                            onScreenShotUploadBtnClicked = onTextChangeD,
                        )
                    }
                }
            }
        }
    }
}
