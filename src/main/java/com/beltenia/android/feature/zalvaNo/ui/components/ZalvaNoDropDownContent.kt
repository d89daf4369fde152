/*
 * Renders a drop-down survey question by handing its text and options to ZalvaNoOptionsPanel with
 * a remembered callback.
 */
package com.beltenia.android.feature.zalvaNo.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.survey.Question

internal class ZalvaNoDropDownContent(

    private val question: Question

) {


    @Composable

    operator fun invoke() {

        val questionText = question.question

        // The cast throws ClassCastException unless question is a Question.DropDown, so callers
        // must pass only drop-down questions.
        val options =

            (question as Question.DropDown)

                .options

        val selectedOption = remember {

            OptionSelectedCallback()

        }


        ZalvaNoOptionsPanel.RenderQuestion(

            question = questionText,

            options = options,

            onOptionSelected = selectedOption

        )

    }

}
