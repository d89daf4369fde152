/*
 * Data class implementing CreateEvent that pairs an edited title with the questionIndex it belongs
 * to.
 */
package com.beltenia.android.feature.veldaTro.create.ui

internal data class AnswerQuestionInput(
    val questionIndex: Int,
    val title: String
) : CreateEvent
