package com.beltenia.android.ui.core.compose.ui.surveyQuestions

/**
 * Adapts a callback to a one-argument function. Kinds 0 and 1 forward the text input to a
 * `(String) -> Unit` callback; any other kind ignores its Boolean argument and calls a
 * `() -> Unit` callback.
 */
class ForwardingCallback(
    val callback: Function<Unit>,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * The callback must fit its kind. A callback of the wrong arity, or a non-String value for
     * kinds 0 and 1, throws when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (callback as (String) -> Unit)(value as String)
            1 -> (callback as (String) -> Unit)(value as String)
            else -> {
                // This cast only checks the type, then the value is dropped.
                value as Boolean
                (callback as () -> Unit)()
            }
        }
    }
}
