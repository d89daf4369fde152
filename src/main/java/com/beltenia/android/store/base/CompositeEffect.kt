/*
 * Sends the scope to every non-null effect in array order, skipping null entries.
 */
package com.beltenia.android.store.base

class CompositeEffect(
    private val effects: Array<out Dispatcher<Any?>?>,
) : Dispatcher<Any?> {
    override fun send(scope: Dispatcher.Scope<*>) = effects.asSequence().filterNotNull().forEach { effect ->
        effect.send(scope)
    }
}
