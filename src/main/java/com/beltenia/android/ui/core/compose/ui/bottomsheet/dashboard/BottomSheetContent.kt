package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import resources.R
import com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard.DashboardBottomSheetUiItemData as DashboardItemData

/**
 * The Scaffold content that the compiled sheet preview (`DashboardSheetContent`) builds over its flag: as the Kotlin
 * preview in [DashboardComposables], a button that shows the sheet and, while [state] is true, the sheet with the
 * two poll types; every way out of the sheet clears the flag.
 */
internal class BottomSheetContent(state: MutableState<Boolean>) : (PaddingValues, Composer, Int) -> Unit {
    private val content: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Button(onClick = { state.value = true }, modifier = Modifier.padding(paddingValues), content = DashboardComposables.buttonLambda)
        if (state.value) {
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
                onDismissRequest = { state.value = false },
                onClose = { state.value = false }
            ) { state.value = false }
        }
    }

    // Run as a composable lambda with the caller's composer (a (Composer, Int) cast: Kotlin's cast to a Function3
    // takes a composable lambda for a Function2).
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content(padding) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
