package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that the compiled `LaunchPickerAction` launches before its dismissal check: as [EndpointPickerBottomSheet]'s
 * Kotlin form, `launch { sheetState.hide() }`. The continuation argument is the compiled form's completion, null there.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class HandleActionSuspend(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
