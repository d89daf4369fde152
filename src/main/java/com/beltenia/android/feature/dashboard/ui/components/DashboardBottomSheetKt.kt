/*
 * Builds the dashboard's create menu as a bottom sheet whose entries depend on flags in
 * FloatingButtonData. Each flag yields either an item with an icon, a localized title, a
 * description and a type, or null. The non-null items go to the core DashboardBottomSheet.
 */
package com.beltenia.android.feature.dashboard.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.state.FloatingButtonData
import app.resources4.ResourceIds
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.DashboardBottomSheet
import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.DashboardBottomSheetUiItemData as DashboardItemData

/**
 * Passes close, dismiss and item-click callbacks to the core sheet unchanged, so the caller gets
 * only the ItemType of the tapped entry.
 */
@Composable
fun DashboardBottomSheet(
    data: FloatingButtonData,
    onClose: () -> Unit,
    onDismissRequest: () -> Unit,
    onItemClick: (DashboardItemData.ItemType) -> Unit
) {

    // stringResource is called only inside an enabled branch. If both flags are false, the sheet
    // receives an empty list.
    val veldaTro = if (data.canCreateQuickPolls) {
        DashboardItemData(
            icon = ResourceIds.DrawableIds.veldaTroIcon,
            title = stringResource(id = StringRes.veldaTroTitle),
            description = stringResource(id = StringRes.veldaTroSubtitle),
            type = DashboardItemData.ItemType.QuickPool
        )
    } else null

    // With canCreateQuickPolls false and canCreateConversations true, the sheet gets a one-item
    // list holding only the conversation entry.
    val conversation = if (data.canCreateConversations) {
        DashboardItemData(
            icon = ResourceIds.DrawableIds.conversationIcon,
            title = stringResource(id = StringRes.conversationTitle),
            description = stringResource(id = StringRes.conversationSubtitle),
            type = DashboardItemData.ItemType.Conversation
        )
    } else null

    // Null entries are left out of the list, and the order is always quick poll, then
    // conversation.
    DashboardBottomSheet(
        items = listOfNotNull(
            veldaTro,
            conversation,
        ),
        onClose = onClose,
        onDismissRequest = onDismissRequest,
        onItemClick = onItemClick
    )

}
