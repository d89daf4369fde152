package com.beltenia.android.feature.dashboard.ui.components.activities.member

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

// Scrolls the list back to the top once when a scroll was requested
internal suspend fun MemberRefreshResetEffect(listState: LazyListState, hasScrolled: MutableState<Boolean>) {
    // The flag is cleared only after scrollToItem returns, so a cancelled scroll leaves it set for
    // the next run.
    if (hasScrolled.value) {
        listState.scrollToItem(0)
        hasScrolled.value = false
    }
}
