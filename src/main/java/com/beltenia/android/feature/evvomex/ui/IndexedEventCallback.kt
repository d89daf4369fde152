package com.beltenia.android.feature.evvomex.ui

import com.beltenia.android.feature.veldaTro.create.ui.AnswerQuestionInput

/**
 * Written (P13): the build's merged two-argument callback: [index] picks the event that the values
 * become, and [onEvent] receives it. Written from its one call site: 6 is the poll form's answer
 * input (the answer's index and text).
 */
class IndexedEventCallback(
    private val onEvent: (Nothing) -> Unit,
    private val index: Int,
) : (Int, String) -> Unit {
    override fun invoke(position: Int, text: String) {
        @Suppress("UNCHECKED_CAST")
        val send = onEvent as (Any?) -> Unit
        when (index) {
            6 -> send(AnswerQuestionInput(position, text))
            else -> throw IllegalArgumentException("IndexedEventCallback has no action $index")
        }
    }
}
