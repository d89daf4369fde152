/*
 * Holds a composable lambda that stacks two sample CommentItem entries in a Column with no-op
 * callbacks, and exposes it through a getter so a Surface can host the same content.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens

object CommentComposables {

    // Two sample comment items separated by a spacer.
    private val commentContentLambda: @Composable () -> Unit = {
        Column(modifier = Modifier) {
            // First sample is a top-level comment with two media items that can be edited and
            // deleted.
            CommentItem(maxLength = 104, mediaCount = 2,
                        isEditable = true, canDelete = true, isReply = false, onEditClickLambda = {}, onDeleteClickLambda = {},
                        actionOnImageClickLambda = {}, actionOnVideoClickLambda = {})
            Spacer(modifier = Modifier.height(CardDimens.itemSpacing))
            // Second sample is an editable reply with no media and no delete action.
            CommentItem(maxLength = 104, mediaCount = 0,
                        isEditable = true, canDelete = false, isReply = true, onEditClickLambda = {}, onDeleteClickLambda = {},
                        actionOnImageClickLambda = {}, actionOnVideoClickLambda = {})
        }
    }

    fun getCommentContentLambda() = commentContentLambda
    /**
     * Wraps the content lambda from the getter in a Material3 Surface.
     */
    private val commentLabelLambda: @Composable () -> Unit = { Surface(content = getCommentContentLambda()) }

}
