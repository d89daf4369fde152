/*
 * Wraps a fixed list of items and a click handler and, when invoked inside the pull-to-refresh
 * box, hands them to DisplayContent to draw the list.
 */
package com.beltenia.android.feature.community.picker.settings

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import community.selection.SelectableItem
import communitylist.DisplayContent

class SettingsCommunityPickerListContent(
    private val items: List<SelectableItem>,
    private val onItemClick: (SelectableItem) -> Unit,
) {
    // Content shown inside the PullToRefreshBox
    @Composable
    operator fun invoke(scope: BoxScope) {
        // rememberLazyListState keeps the scroll position across recompositions of this content.
        DisplayContent(rememberLazyListState(), items, onItemClick)
    }
}
