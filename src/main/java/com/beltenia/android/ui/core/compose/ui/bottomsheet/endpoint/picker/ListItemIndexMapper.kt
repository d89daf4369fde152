package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker

/** The picker list's key at an index: [transform] of the endpoint there (written from `DispatchLambda` 11). */
class ListItemIndexMapper(private val transform: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items[index])
}
