/*
 * Returns mapper applied to the item at the given index; an index outside items throws.
 */
package com.beltenia.android.feature.community.picker.settings

class IndexedItemMapper(
    val mapper: Function1<Any?, Any?>,
    val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = mapper.invoke(items[index])
}
