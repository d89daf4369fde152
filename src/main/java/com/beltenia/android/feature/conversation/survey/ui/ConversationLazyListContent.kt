/*
 * Fills a lazy list with one item per comment and picks one of two item renderers by an integer
 * mode. The constructor captures the comments, a state value and a set of callbacks. `invoke` is
 * then passed to the list as its content block, and it adds the items. Each comment's id becomes
 * its item key, so ids must be unique within the list. Mode 0 uses `SurveyItemContent` with the
 * conversation `SurveyDetails`. Any other mode uses `DiscussionSurveyItemContent` with the
 * contribution `SurveyDetails`.
 */
package com.beltenia.android.feature.conversation.survey.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import app.conversation.state.SurveyDetails
import contribution.SurveyDetails as ContributionSurveyDetails
import com.beltenia.android.feature.discussion.ui.CommentLambda
import com.beltenia.android.feature.discussion.ui.DiscussionSurveyItemContent
import app.discussion.survey.CommentFilter
import app.discussion.survey.DiscussionSurveyCommentUiData

class ConversationLazyListContent(
    val comments: List<DiscussionSurveyCommentUiData>,
    val state: Any?,
    val enabled: Boolean,
    val commentFilter: CommentFilter,
    val onDismiss: () -> Unit,
    val content: (Any?) -> Unit,
    val header: (Any?) -> Unit,
    val emptyContent: (Any?) -> Unit,
    val footer: (Any?) -> Unit,
    val itemFooter: (Any?) -> Unit,
    val errorContent: (Any?) -> Unit,
    val allInitial: (Any?) -> Unit,
    val loadRemainingAction: (Any?) -> Unit,
    val anchorAction: (Any?) -> Unit,
    val resolveAction: (Any?) -> Unit,
    val mode: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (mode) {
            0 -> {
                // The cast accepts null, but a non-null state of another type throws
                // `ClassCastException`, so the state must match the mode.
                val details = state as SurveyDetails?
                scope.itemsIndexed(comments, key = ConversationLambda) { _, comment ->
                    SurveyItemContent(
                        comment, details, enabled, commentFilter, onDismiss, content, header, comments,
                        emptyContent, footer, itemFooter, errorContent, allInitial, loadRemainingAction,
                        anchorAction, resolveAction,
                    )
                }
            }
            else -> {
                // The same rule as mode 0 applies here: a non-null state must be the contribution
                // `SurveyDetails`.
                val details = state as ContributionSurveyDetails?
                scope.itemsIndexed(comments, key = CommentLambda) { _, comment ->
                    DiscussionSurveyItemContent(
                        comment, details, enabled, commentFilter, onDismiss, content, header, comments,
                        emptyContent, footer, itemFooter, errorContent, allInitial, loadRemainingAction,
                        anchorAction, resolveAction,
                    )
                }
            }
        }
    }
}
