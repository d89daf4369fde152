/*
 * Builds a comment entry area: CommentInputCard wraps CommentInputField in an elevated card and
 * passes its state, focus requester and callbacks straight through. The caller owns the
 * SimpleTextState. Typed text leaves through onValueChange and comes back as the new inputState,
 * and the send label reports taps through onSend.
 */
@file:JvmName("CommentInput")

package com.beltenia.android.ui.core.compose.ui.activity.details.journey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution.ContributionLabel
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution.LabeledInputField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.CardDimens
import app.resources4.TextIds

/**
 * Lays out a leading gap, then the input field taking the remaining width, then the send label
 * only when showSendLabel is true.
 */
@Composable
fun CommentInputField(
    modifier: Modifier,
    showSendLabel: Boolean,
    inputState: SimpleTextState,
    sendActive: Boolean,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
    onSend: () -> Unit,
) {
    // The column adds a spacer of CardDimens.padding below the row. With the top padding set by
    // CommentInputCard, this gives the row the same space above and below.
    Column(modifier = modifier) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Spacer(modifier = Modifier.width(CardDimens.gap))

            // weight(1f) lets the field take whatever width the gaps and the optional label leave.
            // focusRequester ties the caller's requester to this field so focus can be moved here
            // from outside. The remembered wrapper is rebuilt only when onValueChange changes
            // identity, so the field gets the same callback object across recompositions.
            LabeledInputField(
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                label = stringResource(id = TextIds.Strings.commentInputLabel),
                inputTextState = inputState,
                onInputTextValueChange = remember(onValueChange) { { value: String -> onValueChange(value) } }
            )

            // When false, neither the second gap nor the label is laid out, and the weighted field
            // stretches to the row's end.
            if (showSendLabel) {
                Spacer(modifier = Modifier.width(CardDimens.gap))
                // sendActive and onSend are passed by position, so their order must match
                // ContributionLabel's parameter order.
                ContributionLabel(
                    sendActive,
                    onSend
                )
            }

        }

        Spacer(modifier = Modifier.height(CardDimens.padding))

    }
}

@Composable
fun CommentInputCard(
    modifier: Modifier = Modifier,
    inputTextState: SimpleTextState,
    showSendLabel: Boolean,
    sendActive: Boolean,
    textFieldFocusRequester: FocusRequester,
    onInputTextValueChange: (String) -> Unit,
    onSendComment: () -> Unit,
) {
    // Keeps the theme's medium shape for the top corners and replaces only the two bottom corners
    // with CardDimens.cornerRadius.
    val shape = MaterialTheme.shapes.medium.copy(
        bottomStart = CornerSize(CardDimens.cornerRadius),
        bottomEnd = CornerSize(CardDimens.cornerRadius),
    )

    CspaceElevatedCard(
        modifier = modifier,
        shape = shape,
    ) {

        // Only horizontal and top padding are applied here. The bottom gap comes from the spacer
        // inside CommentInputField.
        CommentInputField(
            modifier = Modifier
                .padding(horizontal = CardDimens.padding)
                .padding(top = CardDimens.padding),
            showSendLabel = showSendLabel,
            inputState = inputTextState,
            sendActive = sendActive,
            focusRequester = textFieldFocusRequester,
            onValueChange = onInputTextValueChange,
            onSend = onSendComment,
        )

    }
}
