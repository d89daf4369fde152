package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker

/** The picker list's content type: null for every endpoint (written from the list's content, `DispatchLambda` 11). */
class NullResultLambda private constructor() : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        val instance = NullResultLambda()
    }
}
