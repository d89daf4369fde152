/*
 * Lays out the question card body as a padded Column: question and answer fields, a spacer, the
 * add-answer button, another spacer, then the multiple-answers switch. The constructor captures
 * every state and callback. invoke passes its arguments to body, which calls Content. The switch
 * handler gets a mutable state seeded from isMultiSelect on first composition.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope as g0_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as o_2
import androidx.compose.runtime.MutableState as m1_2
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.x_2
import com.beltenia.android.feature.dashboard.ui.components.activities.community.CallbackWithState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.feature.veldaTro.create.ui.components.QuestionCardParts.MultipleAnswersSwitch
import com.beltenia.android.feature.veldaTro.create.ui.components.QuestionCardParts.QuestionFields
import dimens.Dimens
import app.createpoll.ui.AnswerUiData as Answer

// The compiled form's explicit composer is gone (ComposerImpl is internal to Kotlin): the body is a
// plain composable with the same parts.

/**
 * Question card content composable.
 * Contains question and answer fields, add answer button and the multiple answers switch.
 */
internal class QuestionCardContent(
    private val questionState: SimpleTextState,
    private val answers: List<Answer>,
    private val onQuestionValueChange: (String) -> Unit,
    private val onAnswerValueChange: (Int, String) -> Unit,
    private val onDeleteAnswer: (Int) -> Unit,
    private val onAddAnswer: () -> Unit,
    private val isMultiSelect: Boolean,
    private val onMultipleAnswersCheckedChange: (Boolean) -> Unit
) : (g0_2, o_2, Int) -> Unit {

    /**
     * Wraps Content in a lambda so invoke can call it with the composer and changed flags it
     * receives.
     */
    private val body: @Composable (g0_2) -> Unit = { scope -> Content(scope) }

    /**
     * Lets the instance stand wherever a (ColumnScope, Composer, Int) function is expected; the
     * unchecked cast holds only while body's runtime form takes those three arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: g0_2, composer: o_2, changed: Int) {
        (body as (g0_2, o_2, Int) -> Unit)(scope, composer, changed)
    }

    @Composable
    fun Content(scope: g0_2) {
            val modifier = x_2.d
            val cardPadding = Dimens.cardHorizontalPadding
            // Horizontal and vertical padding from Dimens surround the whole column.
            val paddedModifier = androidx.compose.foundation.layout.e.r(modifier, cardPadding, Dimens.cardVerticalPadding)
            val verticalArrangement = H_2.c
            val composer = currentComposer
        Column(paddedModifier, verticalArrangement = verticalArrangement) {
            // Question and answer fields
            QuestionFields(
                questionState, answers, onQuestionValueChange, onAnswerValueChange, onDeleteAnswer,
                composer, SimpleTextState.stability
            )

            // Add answer button
            androidx.compose.foundation.layout.e.d(composer, z3_2.c(modifier, cardPadding))
            // Separated from the fields above by cardPadding, the same value used for horizontal
            // padding.
            AddAnswerButton(onAddAnswer)

            // Multiple answers switch
            androidx.compose.foundation.layout.e.d(composer, z3_2.c(modifier, Dimens.contentSpacing))
            // Has no key, so later isMultiSelect values never reset it; it only seeds the state
            // handed to CallbackWithState.
            val rememberedState = remember { mutableStateOf(isMultiSelect) }
            val checkedState = rememberedState as m1_2<*>
            // Rebuilt only when the callback instance changes; checkedState stays the same object
            // across recompositions.
            val onCheckedChange = remember(onMultipleAnswersCheckedChange) {
                CallbackWithState(onMultipleAnswersCheckedChange, checkedState, 7)
            }
            // The checked value comes straight from isMultiSelect, not from the remembered state.
            MultipleAnswersSwitch(isMultiSelect, onCheckedChange, composer, 0)
        }
    }
}
