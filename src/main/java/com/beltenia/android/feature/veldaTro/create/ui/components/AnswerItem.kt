@file:JvmName("AnswerItem")

package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.z3_2
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester as V_2
import androidx.compose.ui.focus.t0_2
import androidx.compose.ui.platform.l2
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.x_2
import com.beltenia.android.feature.profile.edit.ui.ProfileEditActionMapper
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.Dimens
import resources.R

/**
 * Answer item composable.
 * Contains the answer text field and, when [canDelete] is set, a delete button.
 *
 * @param index Answer index (0-based)
 * @param answerState Answer text field state
 * @param focusRequester Focus requester of the text field
 * @param canDelete Whether the delete button is shown
 * @param onValueChange Callback when text changes
 * @param onDelete Callback when delete button is clicked
 * @param imeAction IME action of the text field
 * @param onImeAction Callback when the IME action is triggered
 *
 * The compiled form's explicit composer is gone (ComposerImpl is internal to Kotlin): the body is a
 * plain composable with the same parts, under the JVM name its Java callers use.
 */
@Composable
@JvmName("AnswerField")
fun AnswerField(
    index: Int,
    answerState: SimpleTextState,
    focusRequester: V_2,
    canDelete: Boolean,
    onValueChange: (String) -> Unit,
    onDelete: () -> Unit,
    imeAction: ImeAction,
    onImeAction: (KeyboardActionScope) -> Unit
) {
        // Row layout with text field and optional delete button
        val verticalAlignment = androidx.compose.ui.e.i()
    Row(verticalAlignment = verticalAlignment) {
        val modifier = x_2.d
        val composerImpl = currentComposer
        // The label is one-based, so index 0 reads as answer number 1.
        val label = com.google.android.material.sidesheet.a_2.b0(R.string.answer_number, arrayOf<Any?>(index + 1), composerImpl)
        // The tag for index 0 is "TAG_ANSWER_0_TEXT_FIELD". Tags stay distinct only while indices
        // do.
        val taggedModifier = l2.j(t0_2.k(modifier, focusRequester), "TAG_ANSWER_${index}_TEXT_FIELD")
        // Weight 1 with fill true gives the field the row width left after the delete button.
        val textFieldModifier = taggedModifier.weight(1.0f, true)

        // Text change handler is remembered until onValueChange changes
        val remembered = remember(onValueChange) {
            ProfileEditActionMapper(onValueChange, 11)
        }
        @Suppress("UNCHECKED_CAST")
        val textChangeHandler = remembered as (String) -> Unit

        SimpleTextField(
            label, answerState, textFieldModifier, singleLine = true, imeAction = imeAction,
            onValueChange = textChangeHandler, onImeAction = onImeAction
        )

        // Delete button, shown only when the answer can be deleted
        if (canDelete) {
            androidx.compose.foundation.layout.e.d(composerImpl, z3_2.c(modifier, Dimens.deleteSpacing))
            o1_2.h(
                onDelete, null, false, null, null, AnswerItemContent.deleteIcon, composerImpl,
                0x30000, 30
            )
        }
    }
}
