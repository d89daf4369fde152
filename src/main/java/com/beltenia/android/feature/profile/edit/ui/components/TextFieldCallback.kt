/*
 * Lets one class stand in for many handlers through an integer index chosen at construction.
 * TimeZoneField, for example, uses index 0 for its time zone selection.
 */
package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.foundation.text.KeyboardActionScope as l2
import app.profile.TimeZoneOption

// Shared no-op callback; each index only checks the type of its argument.
class TextFieldCallback(
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Indexes 0, 13 and 18 expect a TimeZoneOption, while 1 to 12, 14 to 17 and 19 expect a
        // String. Any other index, including negatives, expects a KeyboardActionScope, and a
        // mismatched argument throws ClassCastException.
        when (index) {
            0 -> p1 as TimeZoneOption
            1 -> p1 as String
            2 -> p1 as String
            3 -> p1 as String
            4 -> p1 as String
            5 -> p1 as String
            6 -> p1 as String
            7 -> p1 as String
            8 -> p1 as String
            9 -> p1 as String
            10 -> p1 as String
            11 -> p1 as String
            13 -> p1 as TimeZoneOption
            12 -> p1 as String
            14 -> p1 as String
            15 -> p1 as String
            16 -> p1 as String
            17 -> p1 as String
            18 -> p1 as TimeZoneOption
            19 -> p1 as String
            else -> p1 as l2
        }
    }
}
