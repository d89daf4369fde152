package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The name the compiled picker preview (`PickerScaffoldContent`) gives its Scaffold content: the content that
 * [EndpointPickerContent] builds over the sheet flag ([state]) and the picker's data ([visible]), run as a composable
 * lambda with the caller's composer (a (Composer, Int) cast: Kotlin's cast to a Function3 takes a composable lambda
 * for a Function2).
 */
@Suppress("UNCHECKED_CAST")
internal class EndpointPickerContent(state: MutableState<*>, visible: MutableState<*>) : (PaddingValues, Composer, Int) -> Unit {
    private val content = EndpointPickerContent(
        showSheet = state as MutableState<Boolean>,
        selectedType = visible as MutableState<EndpointPickerBottomSheetUiItemData>,
    )

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content(padding) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
