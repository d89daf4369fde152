package com.beltenia.android.feature.zalvaNo.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What ScopedLaunchAction launches: scrolls [scrollState] to its end. [completion] is the continuation slot of the
 * compiled form, unused here.
 */
class ScrollToEndSuspendLambda(
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
