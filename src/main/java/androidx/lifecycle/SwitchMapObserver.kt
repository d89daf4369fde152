/*
 * Applies switchMapFunction to each value and keeps the LiveData it returns in current. The result
 * is compared by identity, so getting the same LiveData again does nothing.
 */
package androidx.lifecycle

import functions.MapFunction

class SwitchMapObserver(
    internal val switchMapFunction: MapFunction<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") mediator: MediatorData?,
) : Observer<Any?> {
    @JvmField
    internal var next: MediatorData? = null
    private var current: LiveData<*>? = null

    override fun onChanged(x: Any?) {
        val newLiveData = switchMapFunction.apply(x) as LiveData<*>?
        val previous = current
        if (previous !== newLiveData) {
            // No mediator is ever attached, so a change of source cannot be followed.
            if (previous != null) {
                throw NullPointerException()
            }
            current = newLiveData
            // current is updated before this branch, so a later call that returns the same
            // LiveData skips it.
            if (newLiveData != null) {
                FunctionObserver(IndexedUnaryAction(1))
                throw NullPointerException()
            }
        }
    }
}
