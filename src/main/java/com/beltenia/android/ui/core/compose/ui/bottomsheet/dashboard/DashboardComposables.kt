/*
 * Provides preview content for the dashboard bottom sheet. dashboardPreviewLambda keeps a
 * remembered visibility flag. A button sets it to true, and while it is true a
 * DashboardBottomSheet with two sample poll types is composed; every callback passed to the sheet
 * sets the flag back to false. pollTypesLambda renders the same two items straight through
 * DashboardBottomSheetContent with empty callbacks, and pollTypesPreviewLambda puts that inside a
 * Surface.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import resources.R
import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.DashboardBottomSheetUiItemData as DashboardItemData

object DashboardComposables {
    /**
     * Holds the button content with a fixed label. The RowScope receiver matches the content slot
     * of Material3 Button.
     */
    val buttonLambda: @Composable (RowScope.() -> Unit) = {
        Text("Show bottom sheet")
    }

    /**
     * The flag is held in remember so that recomposition keeps its value instead of resetting it
     * to false.
     */
    private val dashboardPreviewLambda: @Composable (() -> Unit) = {
        val sheetVisible = remember { mutableStateOf(false) }
        Surface {
            // The Scaffold's inner padding goes onto the button so it is laid out inside the area
            // the scaffold leaves free.
            Scaffold { paddingValues ->
                val modifier = Modifier.padding(paddingValues)
                // Button that changes the state to true
                Button(
                    onClick = { sheetVisible.value = true },
                    modifier = modifier,
                    content = buttonLambda
                )

                // Conditionally show the Bottom Sheet
                if (sheetVisible.value) {
                    // The sheet is shown and hidden only by entering and leaving composition. Once
                    // the flag turns false, the next recomposition drops it.
                    DashboardBottomSheet(
                        listOf(
                            DashboardItemData(
                                icon = R.drawable.ic_quick_poll,
                                title = "Quick Poll",
                                description = "Ask members a question with answers for them to choose.",
                                type = DashboardItemData.ItemType.QuickPool,
                            ),
                            DashboardItemData(
                                icon = R.drawable.ic_conversation,
                                title = "Conversation",
                                description = "Ask members a question that they can answer in their own words.",
                                type = DashboardItemData.ItemType.Conversation,
                            )
                        ),
                        onDismissRequest = { sheetVisible.value = false },
                        onClose = { sheetVisible.value = false }
                    ) {
                        // The trailing lambda also clears the flag, so the sheet leaves
                        // composition on this path as well.
                        sheetVisible.value = false
                    }
                }
            }
        }
    }

    /**
     * Renders only the list content, with no sheet container and with callbacks that do nothing.
     */
    val pollTypesLambda: @Composable (() -> Unit) = {
        val items = listOf(
            DashboardItemData(
                icon = R.drawable.ic_quick_poll,
                title = "Quick Poll",
                description = "Ask members a question with answers for them to choose.",
                type = DashboardItemData.ItemType.QuickPool,
            ),
            DashboardItemData(
                icon = R.drawable.ic_conversation,
                title = "Conversation",
                description = "Ask members a question that they can answer in their own words.",
                type = DashboardItemData.ItemType.Conversation,
            )
        )
        DashboardBottomSheetContent(items, {}, {})
    }

    private val pollTypesPreviewLambda: @Composable (() -> Unit) = {
        Surface(content = pollTypesLambda)
    }
}
