/*
 * Feeds MaxLengthTextChangeHandler three TextFieldValues and records each callback as a text and
 * flag pair: the four-letter "abcd" never reaches the callback, "ab" arrives with false, and
 * "abc", at the limit of 3, arrives with true.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test

class MaxLengthTextChangeHandlerTest {
    @Test
    fun textLongerThanTheLimitIsDroppedAndTheLimitIsReported() {
        val seen = mutableListOf<Pair<String, Boolean>>()
        val handler = MaxLengthTextChangeHandler(3, 1, { text: String, full: Boolean -> seen += text to full })
        handler(TextFieldValue("abcd"))
        handler(TextFieldValue("ab"))
        handler(TextFieldValue("abc"))
        assertEquals(listOf("ab" to false, "abc" to true), seen)
    }
}
