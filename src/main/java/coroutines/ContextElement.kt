package coroutines

import kotlin.coroutines.CoroutineContext

/** A coroutine-context element of the app's own, stored under [ContextElementKey]. */
interface ContextElement : CoroutineContext.Element
