/*
 * Writes saved text and touched flag back into the owner, reading the list TextFieldStateSaver
 * produces by index.
 */
package com.beltenia.android.ui.core.compose.ui.textField.common

class TextFieldStateRestorer(private val owner: TextFieldState) :
    (List<Any?>) -> TextFieldState {

    override fun invoke(list: List<Any?>) : TextFieldState {
        owner.setText(list[0] as String)
        owner.touched.value = list[1] as Boolean
        return owner
    }
}
