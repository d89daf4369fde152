/*
 * Wraps a type-selection handler so that picking a type first closes the bottom sheet and only
 * then forwards the type. The class is itself a function of ItemType, so it can be passed wherever
 * such a callback is expected.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class TypeSelectionCallback(
    val onTypeSelected: (DashboardBottomSheetUiItemData.ItemType) -> Unit,
    val coroutineScope: CoroutineScope,
    val sheetState: SheetState
) : (DashboardBottomSheetUiItemData.ItemType) -> Unit {
    override fun invoke(type: DashboardBottomSheetUiItemData.ItemType) {
        val dispatchingAction = { onTypeSelected(type) }

        // Hide the sheet first, then report the selected type once it is gone
        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
            // The completion handler also runs if the hide is cancelled. This check dispatches the
            // type only when the sheet has really stopped being visible.
            if (!sheetState.isVisible) {
                dispatchingAction()
            }
        }
    }
}
