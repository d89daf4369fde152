// Way in for the compiled-form callers: `S_2.C(scope, context, start, block, defaults)` is
// BuildersKt.launch in its $default form: bit 1 of defaults takes EmptyCoroutineContext for the context,
// bit 2 CoroutineStart.DEFAULT for the start (see short-names.tsv).
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object S_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        defaults: Int,
    ): Job = scope.launch(
        if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
        if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block as suspend CoroutineScope.() -> Unit,
    )
}
