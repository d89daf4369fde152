/*
 * Holds one menu entry: icon is a drawable resource ID, and type is returned on click.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard

/**
 * Dashboard 菜单项数据类
 */
data class DashboardBottomSheetUiItemData(
	val icon: Int,
	val title: String,
	val description: String,
	val type: ItemType,
) {
	enum class ItemType {
		QuickPool,
		Conversation,
	}
}
