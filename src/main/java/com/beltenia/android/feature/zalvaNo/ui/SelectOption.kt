/*
 * Carries the id of a chosen option as a UI event, compared by value.
 */
package com.beltenia.android.feature.zalvaNo.ui

internal data class SelectOption(val optionId: String) : UiEvent
