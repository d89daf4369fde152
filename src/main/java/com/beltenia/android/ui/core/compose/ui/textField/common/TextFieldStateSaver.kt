/*
 * Saves the owner's text and touched flag, in that order, as the two-element list that
 * TextFieldStateRestorer reads back.
 */
package com.beltenia.android.ui.core.compose.ui.textField.common

import androidx.compose.runtime.saveable.SaverScope

class TextFieldStateSaver(private val owner: TextFieldState) :
    (SaverScope, TextFieldState) -> Any {

    override fun invoke(saverScope: SaverScope, state: TextFieldState): Any {
        return listOf(owner.getText(), owner.isTouched())
    }
}
