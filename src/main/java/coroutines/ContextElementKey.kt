package coroutines

import kotlin.coroutines.CoroutineContext

/** Key under which a [ContextElement] is stored in a coroutine context. */
object ContextElementKey : CoroutineContext.Key<ContextElement>
