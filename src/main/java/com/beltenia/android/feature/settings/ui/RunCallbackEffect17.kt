/*
 * Calls the stored callback once per invocation; the argument is ignored entirely.
 */
package com.beltenia.android.feature.settings.ui

import app.functional.Thunk
import app.functional.UnaryFn

class RunCallbackEffect17(private val callback: Thunk) : UnaryFn {
    override fun invoke(p: Any?): Any? {
        callback.invoke()
        return Unit
    }
}
