package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.runtime.MutableState

// Marks the media item card as visible.
internal suspend fun MediaItemCardVisibilityCoroutine(
    visibleState: MutableState<Boolean>,
) {
    // Never suspends and never resets the flag; it only sets true.
    visibleState.value = true
}
