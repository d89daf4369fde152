package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.runtime.MutableState as m1_2
import androidx.compose.ui.text.input.TextFieldValue as M_2
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/**
 * Text change handler; [mode] selects the behaviour:
 * 0 - passes [number] as the field index and the new value to a two-argument callback,
 * 1 - passes a text field value of at most [number] characters and whether it reached that length,
 * any other value - writes input of at most [number] characters into a text state.
 */
class MaxLengthTextChangeHandler(
    @JvmField val number: Int,
    @JvmField val mode: Int,
    @JvmField val target: Any?
) : (Any?) -> Unit {

    /**
     * This constructor stores the field index in number and selects mode 0.
     */
    constructor(target: (Int, String) -> Unit, index: Int) : this(index, 0, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val newValue = value as String
                (target as (Int, String) -> Unit).invoke(number, newValue)
            }

            1 -> {
                val newValue = value as M_2
                val annotatedString = newValue.annotatedString
                val length = annotatedString.text.length
                // Longer text is dropped, not shortened. With number 3, "abcd" is ignored, and
                // "abc" is passed with true.
                if (length <= number) {
                    val text = annotatedString.text
                    (target as (String, Boolean) -> Unit).invoke(text, text.length == number)
                }
            }

            else -> {
                val input = value as String
                // Input longer than number leaves the state untouched.
                if (input.length <= number) {
                    val state = target as m1_2<Any?>
                    // The cast fails if the state does not hold a SimpleTextState.
                    state.value = (state.value as SimpleTextState).copy(input)
                }
            }
        }
    }
}
