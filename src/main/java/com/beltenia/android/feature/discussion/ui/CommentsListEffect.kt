/*
 * Suspending wrapper that hands all five arguments, in the same order, to
 * scrollToContributionPosition and returns when that call finishes.
 */
package com.beltenia.android.feature.discussion.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import app.scroll.ScrollAnchor

internal suspend fun CommentsListEffect(
    uiState: ScrollAnchor,
    lazyListState: LazyListState,
    onScrolled: () -> Unit,
    isLoading: MutableIntState,
    nextIndex: MutableIntState,
) {

    scrollToContributionPosition(uiState,
        lazyListState,
        onScrolled,
        isLoading,
        nextIndex)
}
