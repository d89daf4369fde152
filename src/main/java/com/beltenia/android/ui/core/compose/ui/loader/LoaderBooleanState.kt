package com.beltenia.android.ui.core.compose.ui.loader

import androidx.compose.runtime.MutableState

/**
 * The Kotlin form of BooleanStateKt's helpers: the loaders read and set their delayed-visibility
 * flag through these extensions.
 */
fun MutableState<Boolean>.getBooleanState(): Boolean = value

fun MutableState<Boolean>.setBooleanState(value: Boolean) {
    this.value = value
}

/** The same setter in call form, as some loaders call it. */
@JvmName("setBooleanStateOf")
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) = state.setBooleanState(value)

/** The same getter in call form. */
@JvmName("getBooleanStateOf")
fun getBooleanState(state: MutableState<Boolean>): Boolean = state.value
