/*
 * Shows a survey question as HTML text, then an optional media list, then a multi-line text field
 * for the answer. The answer is hoisted: the field reads inputTextState and reports each edit
 * through onInputTextValueChange, which leaves the caller to hold the answer. Media taps are
 * forwarded unchanged.
 */
@file:JvmName("SurveyQuestionKt")

package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.beltenia.android.ui.core.R
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.list.MediaList
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.CardDimens

@Composable
fun SurveyQuestion(
    modifier: Modifier = Modifier,
    question: String,
    mediaItems: List<MediaListItem> = listOf(),
    enabled: Boolean = true,
    minLines: Int = 1,
    inputTextState: SimpleTextState,
    onInputTextValueChange: (String) -> Unit,
    onMediaClick: (MediaListItem) -> Unit
) {
    Column (
        modifier = modifier
    ) {
        // The question is always drawn as enabled HTML, whatever the enabled parameter says; that
        // parameter only affects the input field below.
        SurveyText(
            text = question,
            isHtml = true,
            isEnabled = true
        )
        if (mediaItems.isNotEmpty()) {
            Spacer(Modifier.height(CardDimens.spacing))
            MediaList(mediaItems, Modifier.fillMaxWidth(), onMediaClick = onMediaClick)
        }
        Spacer(Modifier.height(CardDimens.spacing))
        // The controller may be null when there is no software keyboard, and the safe call in
        // onImeAction then does nothing.
        val keyboardController = LocalSoftwareKeyboardController.current
        SimpleTextField(
            label = stringResource(R.string.survey_question_input_label),
            simpleTextState = inputTextState,
            singleLine = false,
            maxLines = Int.MAX_VALUE,
            minLines = minLines,
            enabled = enabled,
            imeAction = ImeAction.Done,
            onValueChange = { data -> onInputTextValueChange(data) },
            // hides the keyboard once the IME action is triggered
            onImeAction = { keyboardController?.hide() }
        )
    }
}
