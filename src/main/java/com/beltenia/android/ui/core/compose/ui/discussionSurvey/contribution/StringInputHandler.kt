/*
 * Forwards each string it receives, unchanged, to the wrapped callback.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

class StringInputHandler(
    private val callback: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        callback(newValue)
    }

}
