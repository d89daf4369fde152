/*
 * Builds fixed sample content for the survey card: a progress indicator, a spacer and a
 * multiple-choice question fed by SampleModelData. Every handler does nothing, so taps and typing
 * never change what is shown.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dimens.CardDimens

@Composable
@Suppress("ktlint:standard:function-naming")
internal fun CspaceCardContent() {
    Column(
        modifier = Modifier.padding(
            horizontal = CardDimens.contentPadding,
            vertical = CardDimens.contentVerticalPadding,
        ),
    ) {
        SurveyProgress(10, 5)
        // The gap reuses the horizontal content padding value as its height.
        Spacer(modifier = Modifier.height(CardDimens.contentPadding))
        // The question text has embedded newlines and leading spaces, so it shows as four lines.
        // The other-answer handler is remembered, which keeps one NoOpStringPairAction across
        // recompositions.
        MultipleChoiceQuestion(
            question = " Lorem ipsum dolor \n" +
                "sit amet\n" +
                " consectetur\n" +
                " adipiscing elit",
            answers = SampleModelData.sampleAnswers(),
            onAnswerClick = { },
            onOtherAnswerChange = remember { NoOpStringPairAction() },
            onAnswersChange = { },
        )
    }
}
