package com.beltenia.android.feature.evvomex.ui.components

// Callback that ignores both of its arguments
class PreviewLambda : (String, String) -> Unit {
    /**
     * Nothing is read from either argument, so empty or blank strings need no check.
     */
    override fun invoke(text: String, richLabel: String) {
    }
}
