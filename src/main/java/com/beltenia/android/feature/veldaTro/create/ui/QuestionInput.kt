/*
 * Data class implementing CreateEvent that carries a question title.
 */
package com.beltenia.android.feature.veldaTro.create.ui

internal data class QuestionInput(val title: String) : CreateEvent
