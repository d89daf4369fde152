// Way in for the compiled-form callers (see short-names.tsv): `n_2.t(flow, scope, started, initialValue)`
// is FlowKt.stateIn and `n_2.b(value)` is StateFlowKt.MutableStateFlow.
package kotlinx.coroutines.flow

import kotlinx.coroutines.CoroutineScope

object n_2 {
    @JvmStatic
    fun <T> t(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun <T> b(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
