package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources4.ResourceIds
import com.beltenia.android.ui.core.compose.ui.card.SelectableCard

/**
 * The picker list's item at an index (written from `DispatchLambda` 11, as the first commit's `EndpointPickerLayout`
 * draws each endpoint): its selectable card, bordered when selected, checked when current; a click hands the endpoint on.
 */
class EndpointTypeItemRenderer(
    private val types: List<EndpointPickerBottomSheetUiItemData.Endpoint>,
    private val data: EndpointPickerBottomSheetUiItemData,
    private val onItemClick: (Any?) -> Any?,
) {
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = { index -> invoke(this, index) }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val type = types[index]
        SelectableCard(
            ResourceIds.DrawableIds.selectedIcon,
            stringResource(type.labelRes),
            type == data.selectedEndpoint,
            type == data.currentEndpoint,
            { onItemClick(type) },
        )
    }
}
