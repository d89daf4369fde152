/*
 * Behaves exactly like IndexedItemMapper: indexes items by the argument cast to Number, then
 * applies transform.
 */
package com.beltenia.android.feature.legals.ui

class IndexedItemMapperAlt(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(arg: Any?) = transform(items[(arg as Number).toInt()])
}
