package com.beltenia.android.feature.veldaTro.survey.ui.components

/** The answer list's item key: the key function applied to items[index]. */
class IndexedAnswerClickHandler(private val key: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
