/*
 * Suspend block that moves the given pager state straight to the page fixed at construction, with
 * no scroll animation.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class PagerScrollToPageCoroutine(
    private val pagerState: PagerState,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) = pagerState.scrollToPage(page)
}
