package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The name the compiled picker preview (`PickerScaffoldContent`) gives its Scaffold content: the content that
 * [EndpointPickerContent] builds over the sheet flag ([state]) and the picker's data ([visible]).
 */
@Suppress("UNCHECKED_CAST")
internal class EndpointPickerContent(state: MutableState<*>, visible: MutableState<*>) :
    (PaddingValues, Composer, Int) -> Unit by (EndpointPickerContent(
        showSheet = state as MutableState<Boolean>,
        selectedType = visible as MutableState<EndpointPickerBottomSheetUiItemData>,
    ) as (PaddingValues, Composer, Int) -> Unit)
