/*
 * Carries text entered for an open answer as a UiEvent.
 */
package com.beltenia.android.feature.zalvaNo.ui

internal data class OpenAnswerInput(
    val input: String
) : UiEvent
