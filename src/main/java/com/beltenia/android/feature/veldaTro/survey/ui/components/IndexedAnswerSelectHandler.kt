package com.beltenia.android.feature.veldaTro.survey.ui.components

/** The answer list's item content type: the type function applied to items[index]. */
class IndexedAnswerSelectHandler(private val contentType: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
