/*
 * Shows the poll question as a full-width editable field with a localized hint, forwarding each
 * edit to the caller and, on the keyboard action, requesting focus through the requester it is
 * handed.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import resources.R

@Composable
fun QuestionTextField(
    questionState: SimpleTextState,
    onQuestionValueChange: (String) -> Unit,
    focusRequester: FocusRequester
) {
    // maxLines of Int.MAX_VALUE lets the question grow to any number of lines, and since the field
    // holds no text itself, the caller must rebuild questionState from the values sent to
    // onQuestionValueChange.
    SimpleTextField(
        label = stringResource(R.string.quick_poll_question_hint),
        state = questionState,
        modifier = Modifier
            .testTag("TAG_QUESTION_TEXT_FIELD")
            .fillMaxWidth(),
        readOnly = false,
        maxLines = Int.MAX_VALUE,
        onValueChange = { onQuestionValueChange(it) },
        onImeAction = { focusRequester.requestFocus() }
    )
}
