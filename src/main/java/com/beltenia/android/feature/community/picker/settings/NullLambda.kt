/*
 * Single shared function that ignores its argument and always returns null.
 */
package com.beltenia.android.feature.community.picker.settings

@Suppress("ktlint:standard:function-naming", "ktlint:standard:function-name")
object NullLambda : Function1<Any?, Nothing?> {
    override fun invoke(o: Any?): Nothing? = null
}
