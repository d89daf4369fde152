package com.beltenia.android.ui.core.compose.ui.surveyQuestions

/**
 * Callback that ignores both of its arguments.
 */
class NoOpStringPairAction : (String, String) -> Unit {
    /**
     * Returns Unit without reading either argument.
     */
    override fun invoke(first: String, second: String) = Unit
}
