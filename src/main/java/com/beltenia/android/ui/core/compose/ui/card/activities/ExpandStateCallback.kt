package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.runtime.Y2_2
import androidx.compose.runtime.j1_2
import androidx.compose.runtime.m1_2
import androidx.compose.ui.text.r1_2

/**
 * Callback that updates [state] depending on [kind]: an image load error clears it, a loading
 * state sets it, and a text layout result stores its line count.
 */
class ExpandStateCallback(val kind: Int, val state: m1_2) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Kinds other than 0 and 1 take the text-layout branch. Each cast throws
        // ClassCastException when the argument does not match the kind.
        when (kind) {
            0 -> {
                it as coil3.compose.i_2.d_2
                state.setValue(false)
            }
            1 -> {
                it as coil3.compose.i_2.b_2
                state.setValue(true)
            }
            else -> {
                val textLayoutResult = it as r1_2
                val lineCount = textLayoutResult.b.f
                (state as j1_2 as Y2_2).k(lineCount)
            }
        }
    }
}
