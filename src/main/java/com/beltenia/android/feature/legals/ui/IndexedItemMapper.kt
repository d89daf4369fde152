/*
 * Uses the numeric argument, truncated to Int, as an index into items and returns transform's
 * result for that element.
 */
package com.beltenia.android.feature.legals.ui

class IndexedItemMapper(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(arg: Any?) = transform(items[(arg as Number).toInt()])
}
