/*
 * When the flag is set, suspends to jump the list to its first item with no offset and then clears
 * the flag, so each request scrolls once.
 */
package com.beltenia.android.feature.dashboard.ui.components.activities.community

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun ScrollToTopEffect(lazyListState: LazyListState, scrollToTopVisible: MutableState<Boolean>) {
    if (scrollToTopVisible.value) {
        lazyListState.scrollToItem(0, 0)
        scrollToTopVisible.value = false
    }
}
