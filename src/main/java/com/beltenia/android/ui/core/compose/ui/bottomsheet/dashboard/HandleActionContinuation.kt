package com.beltenia.android.ui.core.compose.ui.bottomsheet.dashboard

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that the compiled `LaunchPollAction` launches before its dismissal check: as [DashboardBottomSheet]'s
 * Kotlin form, `launch { sheetState.hide() }`. The continuation argument is the compiled form's completion, null there.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class HandleActionContinuation(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
