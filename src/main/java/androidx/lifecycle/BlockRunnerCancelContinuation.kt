package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

// No runner is ever captured here, so the block fails before doing any work.
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
internal suspend fun CoroutineScope.blockRunnerCancel(runner: BlockRunner?): Unit =
    throw NullPointerException()
