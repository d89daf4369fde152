/*
 * Shows notification items in a full-width LazyColumn and picks a corner shape for each item from
 * its position. NotificationList keeps the scroll state and passes the item list and click
 * callback to NotificationItems, which builds the rows. itemPadding maps an index to a shape built
 * from MaterialTheme.shapes.medium and CardDimens.listItemCornerRadius.
 */
package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dimens.CardDimens

@Composable
fun NotificationList(
    modifier: Modifier = Modifier,
    items: kotlin.collections.List<com.beltenia.android.feature.notification.list.ui.model.NotificationListItem>,
    onItemClick: (com.beltenia.android.feature.notification.list.ui.model.NotificationListItem) -> Unit
) {
    // Remembered so the scroll position survives recomposition.
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        content = remember(onItemClick, items) { { NotificationItems(items, onItemClick) } }
    )
}

// The first item keeps the theme's top corners, the last one its bottom corners;
// every other edge uses the smaller list radius.
@Composable
fun itemPadding(
    items: kotlin.collections.List<com.beltenia.android.feature.notification.list.ui.model.NotificationListItem>,
    index: Int
): CornerBasedShape {
    val radius = CardDimens.listItemCornerRadius

    // In a one-item list, index 0 matches the first branch before lastIndex, so that item gets the
    // first-item shape. An empty list has lastIndex -1, which no valid index reaches.
    val mod = when (index) {
        0 -> {
            MaterialTheme.shapes.medium.copy(
                bottomEnd = CornerSize(radius),
                bottomStart = CornerSize(radius)
            )
        }

        items.lastIndex -> {
            MaterialTheme.shapes.medium.copy(
                topStart = CornerSize(radius),
                topEnd = CornerSize(radius)
            )
        }

        else -> {
            RoundedCornerShape(radius)
        }
    }

    return mod
}
