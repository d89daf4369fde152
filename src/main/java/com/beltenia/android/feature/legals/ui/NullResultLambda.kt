/*
 * A single shared function value that ignores its argument and always returns null.
 */
package com.beltenia.android.feature.legals.ui

object NullResultLambda : (Any?) -> Any? {
    override fun invoke(arg: Any?) = null
}
