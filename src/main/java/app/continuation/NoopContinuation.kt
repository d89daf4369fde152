package app.continuation

import kotlin.coroutines.CoroutineContext

/** NoopContinuation is a [CoroutineContext.Key] without members of its own. */
object NoopContinuation : CoroutineContext.Key<CoroutineContext.Element>
