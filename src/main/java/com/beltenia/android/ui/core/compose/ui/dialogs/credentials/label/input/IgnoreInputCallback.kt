/*
 * A String callback that ignores its argument and does nothing.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input

private class IgnoreInputCallback : (String) -> Unit {
    override fun invoke(p1: String) {
        return Unit
    }
}
