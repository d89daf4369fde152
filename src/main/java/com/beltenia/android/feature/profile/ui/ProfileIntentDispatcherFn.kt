package com.beltenia.android.feature.profile.ui

import app.functional.UnaryFn

/**
 * The way in for Kotlin callers (P13): ProfileIntentDispatcher over a Kotlin event callback, as the
 * `() -> Unit` that the screens take.
 */
fun ProfileIntentDispatcher(onIntent: (Nothing) -> Unit, index: Int): () -> Unit {
    @Suppress("UNCHECKED_CAST")
    val send = onIntent as (Any?) -> Unit
    val dispatcher = ProfileIntentDispatcher(UnaryFn { send(it) }, index)
    return { dispatcher.invoke() }
}
