package com.beltenia.android.feature.login.ui.components

/**
 * Text callback whose variants, selected by [kind], all ignore the given value.
 */
class StringActionLambda(val kind: Int) : (String) -> Unit {
    /**
     * Every kind returns without reading the argument, so any string is accepted.
     */
    override fun invoke(email: String) {
    }
}
