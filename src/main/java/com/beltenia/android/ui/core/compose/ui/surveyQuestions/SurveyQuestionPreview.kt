/*
 * Stacks three disabled SurveyText renderings for comparison: a fixed sample sentence, the
 * question as plain text, and the same question parsed as HTML. Any markup in the question
 * therefore shows both raw and formatted.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens

@Composable
fun SurveyQuestionPreview(
    question: String
) {
    Column (
        modifier = Modifier
    ) {
        SurveyText(
            text = "Lorem ipsum dolor sit amet elit sed do consectetur adipiscing eiusmod.",
            isHtml = false,
            isEnabled = false
        )
        Spacer(Modifier.size(CardDimens.spacing))
        SurveyText(
            text = question,
            isHtml = false,
            isEnabled = false
        )
        Spacer(Modifier.size(CardDimens.spacing))
        // isEnabled false only reaches the HTML view here; the two plain-text calls above ignore
        // it.
        SurveyText(
            text = question,
            isHtml = true,
            isEnabled = false
        )
    }
}
