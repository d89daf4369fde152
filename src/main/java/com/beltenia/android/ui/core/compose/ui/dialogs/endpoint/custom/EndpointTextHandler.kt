/*
 * Implements a String callback that reads EndpointScreenContent.instance and does nothing with its
 * argument.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom

class EndpointTextHandler : (String) -> Unit {
    override fun invoke(it: String) {
        val screenContent = EndpointScreenContent.instance
    }
}
