package app.continuation

import kotlin.coroutines.CoroutineContext

/** EmptyContinuation is a [CoroutineContext.Key] without members of its own. */
object EmptyContinuation : CoroutineContext.Key<CoroutineContext.Element>
