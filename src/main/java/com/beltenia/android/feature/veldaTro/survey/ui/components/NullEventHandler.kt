package com.beltenia.android.feature.veldaTro.survey.ui.components

/**
 * Ignores its argument and always returns null, for places that need an (Any?) -> Any? callback
 * with no effect.
 */
object NullEventHandler : (Any?) -> Any?{
    override operator fun invoke(arg1: Any?) : Any? {
        return null;
    }
}
