/*
 * Lays out one survey question as a column. The column holds a title line with the question text,
 * then a gap of the card item spacing, then a dropdown of the given options that reports choices
 * to the caller's callback.
 */
package com.beltenia.android.feature.zalvaNo.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.selectable.SelectableItem
import com.beltenia.android.ui.core.compose.ui.surveyQuestions.SurveyText
import dimens.CardDimens

abstract class ZalvaNoOptionsPanel {


    companion object {


        @Composable

        fun RenderQuestion(

            modifier: Modifier? = null,

            question: String,

            options: List<SelectableItem.Regular>,

            onOptionSelected: (SelectableItem.Regular) -> Unit

        ) {

            // A null modifier falls back to the empty Modifier, so the column then gets no extra
            // layout.
            Column(modifier = modifier ?: Modifier) {

                // The title is always marked required, whatever the question.
                SurveyText(

                    text = question,

                    isTitle = true,

                    isRequired = true

                )

                Spacer(

                    modifier = Modifier.height(

                        CardDimens.itemSpacing

                    )

                )

                OptionsDropdown(

                    options = options,

                    onOptionSelected = onOptionSelected

                )

            }

        }


    }


}
