/*
 * A stateless function object that ignores its argument and always returns null.
 */
package com.beltenia.android.feature.community.picker.login.ui

private object NullResultLambda : (Any?) -> Nothing? {
    override fun invoke(p1: Any?) = null
}
