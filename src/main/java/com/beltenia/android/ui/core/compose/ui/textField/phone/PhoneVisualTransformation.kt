/*
 * Formats the typed phone number for display with libphonenumber's as-you-type formatter for US
 * numbers, and builds index lists that map positions between the formatted string and its
 * separator-free form. filter clears the shared formatter and feeds it the non-separator
 * characters one at a time, keeping only its last output as cleaned by formatDigit. It then walks
 * that output to record both mappings. The result is bundled in Transformation and handed to
 * PhoneOffsetMapping.
 */
package com.beltenia.android.ui.core.compose.ui.textField.phone

import android.telephony.PhoneNumberUtils
import android.text.Selection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneVisualTransformation() : VisualTransformation {

    /**
     * The formatter is stateful and keeps every digit fed since the last clear, so filter must
     * clear it before each pass.
     */
    private val formatter: AsYouTypeFormatter

    init {
        formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter("US")
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val selection = Selection.getSelectionEnd(text)

        formatter.clear()
        // Char code 0 marks that no non-separator has been seen yet.
        var lastNonSeparator: Char = 0.toChar()
        var offsetValue: String? = null
        var hasSelection = false

        // Feed every non-separator character to the formatter; each character is
        // passed on only once the next one is read, so the last result is the
        // formatted number.
        var idx = 0

        while (idx < text.text.length) {
            val nextChar: Char = text.text[idx]
            idx++
            if (PhoneNumberUtils.isNonSeparator(nextChar)) {
                // Feeding waits one character so the character just before the cursor can go
                // through inputDigitAndRememberPosition. hasSelection is then cleared so that only
                // that character is remembered.
                if (lastNonSeparator.code != 0) {
                    offsetValue = formatDigit(
                        ch = lastNonSeparator,
                        hasCursor = hasSelection
                    )
                    hasSelection = false
                }
                lastNonSeparator = nextChar
            }

            // The cursor sits right after this character
            if (idx == selection) {
                hasSelection = true
            }
        }

        // Feeds the last held character, which the loop never reaches.
        if (lastNonSeparator.code != 0) {
            offsetValue = formatDigit(
                ch = lastNonSeparator,
                hasCursor = hasSelection
            )
        }

        // Lists to construct the offset mapping
        val unmaskedToMasked: MutableList<Int> = mutableListOf()
        val maskedToUnmasked: MutableList<Int> = mutableListOf()

        // If the text has no non-separators, offsetValue stays null and both lists stay empty
        // until the end entries below add 0 to each.
        offsetValue?.let { oriText ->
            var numDeletedChars = 0
            var index = 0
            while (index < oriText.length) {
                val char: Char = oriText[index]
                index++
                if (PhoneNumberUtils.isNonSeparator(char)) {
                    // For the string "555 123" this gives unmaskedToMasked [0,1,2,4,5,6] and
                    // maskedToUnmasked [0,1,2,2,3,4,5]; the space maps back to the digit before
                    // it.
                    unmaskedToMasked.add(index - 1)
                    maskedToUnmasked.add((index - numDeletedChars - 1).coerceAtLeast(0))
                } else {
                    ++numDeletedChars
                    maskedToUnmasked.add((index - numDeletedChars - 1).coerceAtLeast(0))
                }
            }
        }

        // Mapping for the position at the end of the text
        unmaskedToMasked.add(unmaskedToMasked.lastOrNull()?.let { it + 1 } ?: 0)
        // With these end entries the example lists become [0,1,2,4,5,6,7] and [0,1,2,2,3,4,5,6].
        maskedToUnmasked.add(maskedToUnmasked.lastOrNull()?.let { it + 1 } ?: 0)

        val transformation = Transformation(
            formatted = offsetValue,
            originalToTransformed = unmaskedToMasked,
            transformedToOriginal = maskedToUnmasked
        )

        // A null formatted string is displayed as empty text.
        return TransformedText(
            text = AnnotatedString(transformation.formatted ?: ""),
            offsetMapping = PhoneOffsetMapping(transformation)
        )
    }

    private fun formatDigit(
        ch: Char,
        hasCursor: Boolean
    ): String {
        val string =
            if (hasCursor) formatter.inputDigitAndRememberPosition(ch) else formatter.inputDigit(ch)

        // Parentheses are dropped and hyphens become spaces, so the displayed number has neither.
        return string.replace("[()]".toRegex(), "").replace("-", " ")
    }

    data class Transformation(
        val formatted: String?,
        val originalToTransformed: List<Int>,
        val transformedToOriginal: List<Int>,
    )
}
