/*
 * Shows a modal bottom sheet that lists dashboard menu cards under a top bar with a close icon.
 * DashboardBottomSheet owns the sheet state. It wraps the close callback and the item-click
 * callback so that the sheet animates shut first and the caller's callback runs afterwards.
 * DashboardBottomSheetContent lays out the top bar and one SelectableCard per item, with spacing
 * only between cards.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceModalBottomSheet
import com.beltenia.android.ui.core.compose.ui.topBar.CspaceTopBar
import com.beltenia.android.ui.core.compose.ui.topBar.CspaceTopBarDefaults
import dimens.Dimens
import kotlinx.coroutines.launch
import resources.R

/**
 * Dashboard 公共 BottomSheet 组件
 * 用于显示中枢功能菜单，包含 Top Bar 和可选卡片列表
 *
 * @param items 菜单项列表
 * @param onClose 关闭按钮点击回调
 * @param onDismissRequest BottomSheet 关闭请求回调
 * @param onItemClick 菜单项点击回调
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardBottomSheet(
	items: List<DashboardBottomSheetUiItemData>,
	onClose: () -> Unit,
	onDismissRequest: () -> Unit,
	onItemClick: (DashboardBottomSheetUiItemData.ItemType) -> Unit,
) {
	val scope = rememberCoroutineScope()
	// With skipPartiallyExpanded set to true, the sheet has no half-open stop: it opens fully, and
	// hide() takes it straight to hidden.
	val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true) 				// 	sheetState 决定展开/收起

	// 先收起 BottomSheet，再执行对应操作
	fun handleAction(action: () -> Unit) {
		// invokeOnCompletion fires once the hide job ends, whether the animation finished or the
		// job was cancelled, so the action still runs after an interrupted hide.
		scope.launch { sheetState.hide() }.invokeOnCompletion { action() }
	}

	// onDismissRequest is passed through unwrapped, so dismissals raised by the sheet itself do
	// not go through handleAction.
	CspaceModalBottomSheet(
		onDismissRequest = onDismissRequest,
		sheetState = sheetState,
		cornerRadius = Dimens.sheetCornerRadius,
		dragHandle = null,
		contentWindowInsets = { WindowInsets(0) },
	) {
		DashboardBottomSheetContent(
			items = items,
			onClose = { handleAction(onClose) },
			onItemClick = { type -> handleAction { onItemClick(type) } },
		)
		// This is a fixed gap below the cards, added inside the sheet after the content.
		Spacer(Modifier.size(Dimens.sheetBottomSpacing))
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardBottomSheetContent(
	items: List<DashboardBottomSheetUiItemData>,
	onClose: () -> Unit,
	onItemClick: (DashboardBottomSheetUiItemData.ItemType) -> Unit,
) {
	Column(Modifier) {
		CspaceTopBar(
			modifier = Modifier.testTag("TAG_TOP_BAR"),
			title = stringResource(R.string.dashboard_bottom_sheet_title),
			navigationIcon = Icons.Filled.Close,
			navigationIconContentDescription = stringResource(R.string.close),
			onNavigationIconClick = onClose,
			colors = CspaceTopBarDefaults.colors(),
		)
		// With 3 items, lastIndex is 2, so spacers follow only index 0 and index 1. An empty list
		// shows just the top bar.
		items.forEachIndexed { index, item ->
			SelectableCard(
				modifier = Modifier.padding(horizontal = Dimens.cardHorizontalPadding),
				iconRes = item.icon,
				title = item.title,
				description = item.description,
				onItemClick = { onItemClick(item.type) },
			)
			// 最后一项之后不加间距
			if (index < items.lastIndex) {
				Spacer(Modifier.size(Dimens.cardSpacing))
			}
		}
	}
}
