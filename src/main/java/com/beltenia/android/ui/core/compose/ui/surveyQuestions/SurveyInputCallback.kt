/*
 * Serves as a generic one-argument callback whose id picks the job. For ids 0 and 1, source holds
 * a validator and target the text field state. For any other id, source holds the HTML string and
 * target the text style. Each branch casts these fields to the type it needs, so a mismatch throws
 * when the callback runs, not at construction.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import android.text.Spanned
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.text.TextStyle
import app.ui.html.htmlToSpanned
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import databinding.HtmlTextBinding

/**
 * Callback shared by several call sites; [id] selects the behaviour:
 * 0 and 1 update and validate a text field state, any other value fills an HTML text view.
 */
class SurveyInputCallback(
    val id: Int,
    val source: Any?,
    val target: Any?
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (id) {
            // The text is copied in before validating so the validator sees the new input, and the
            // state is assigned once with both changes, so readers never see the new text with the
            // old result.
            0 -> {
                val text = value as String
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<SimpleTextState>
                val updated = state.value.copy(value = text)
                state.value = updated.copy(
                    validationState = SimpleValidator.validate(source as LengthInputValidator, updated.value)
                )
            }

            // Same as id 0, except source may be any SimpleValidator rather than a
            // LengthInputValidator.
            1 -> {
                val text = value as String
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<SimpleTextState>
                val updated = state.value.copy(value = text)
                state.value = updated.copy(
                    validationState = SimpleValidator.validate(source as SimpleValidator, updated.value)
                )
            }

            else -> {
                val binding = value as HtmlTextBinding
                val spanned: Spanned = (source as String).htmlToSpanned()
                val view: TextView = binding.textView
                view.text = spanned
                // The style's colour value is reinterpreted as a Long and passed through W_2.A
                // before being set.
                view.setTextColor(W_2.A((target as TextStyle).color.value.toLong()))
                // Links are not clickable and no movement method is set, and Int.MAX_VALUE lifts
                // any line limit.
                view.linksClickable = false
                view.movementMethod = null
                view.maxLines = Int.MAX_VALUE
            }
        }
    }
}
