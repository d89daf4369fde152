/*
 * Shows a modal bottom sheet where the user picks one endpoint from a list and submits it.
 * EndpointPickerContent keeps the open flag and the picker data in MutableState and shows the
 * sheet while the flag is true. EndpointPickerBottomSheet puts EndpointPickerLayout inside the
 * sheet and animates the sheet closed before it runs the close or submit callback. Item clicks
 * flow back up and replace the selection in the shared state, and that recomposes the cards and
 * the submit button.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.card.SelectableCard
import app.resources4.ResourceIds
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceModalBottomSheet
import com.beltenia.android.ui.core.compose.ui.topBar.CspaceTopBar
import com.beltenia.android.ui.core.compose.ui.topBar.CspaceTopBarDefaults
import kotlinx.coroutines.launch
import resources.R
import dimens.Dimens

/**
 * Opens fully expanded with no drag handle, and the back button does not dismiss it.
 * onDismissRequest is passed straight to the sheet, while close and submit wait for the hide
 * animation first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EndpointPickerBottomSheet(
    data: EndpointPickerBottomSheetUiItemData,
    onClose: () -> Unit,
    onDismissRequest: () -> Unit,
    onItemClick: (EndpointPickerBottomSheetUiItemData.Endpoint) -> Unit,
    onSubmit: (EndpointPickerBottomSheetUiItemData.Endpoint) -> Unit,
) {
    // The scope is cancelled when this composable leaves the composition, and that also cancels a
    // hide that is still running.
    val scope = rememberCoroutineScope()
    // confirmValueChange turns down any move to Hidden that goes through this check, so the sheet
    // stays open unless code hides it.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden },
    )

    // 先收起 sheet，收起完成后再执行回调。
    fun handleAction(action: () -> Unit) {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // The callback runs only once the hide completes (no cause), so a cancelled hide never
            // triggers close or submit.
            if (it == null) action()
        }
    }

    CspaceModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        tonalElevation = Dimens.bottomSheetElevation,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) },
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = false),
    ) {
        // Item clicks are not wrapped in handleAction, so choosing an item keeps the sheet open.
        // Only close and submit animate it away.
        EndpointPickerLayout(
            data = data,
            onClose = { handleAction(onClose) },
            onItemClick = { onItemClick(it) },
            onSubmit = { type -> handleAction { onSubmit(type) } },
        )
        // Leaves a fixed gap below the submit button at the bottom of the sheet.
        Spacer(modifier = Modifier.height(Dimens.bottomSpacing))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EndpointPickerLayout(
    data: EndpointPickerBottomSheetUiItemData,
    onClose: () -> Unit,
    onItemClick: (EndpointPickerBottomSheetUiItemData.Endpoint) -> Unit,
    onSubmit: (EndpointPickerBottomSheetUiItemData.Endpoint) -> Unit,
) {
    Column {
        CspaceTopBar(
            modifier = Modifier.testTag("TAG_TOP_BAR"),
            title = stringResource(R.string.endpoint_picker_title),
            navigationIcon = Icons.Default.Close,
            navigationIconContentDescription = stringResource(R.string.close),
            onNavigationIconClick = onClose,
            colors = CspaceTopBarDefaults.colors(),
        )
        // Remembering the list state keeps the scroll position when a selection change recomposes
        // the list.
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(Dimens.contentSpacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing),
        ) {
            // 类型列表项：取出 label、算 selected/current 状态、包成 SelectableCard；点击回调把类型冒泡出去。
            items(data.types) { type ->
                SelectableCard(
                    ResourceIds.DrawableIds.selectedIcon,
                    stringResource(type.labelRes),
                    type == data.selectedEndpoint,
                    type == data.currentEndpoint,
                    { onItemClick(type) },
                )
            }
        }
        // For example, if selectedEndpoint equals currentEndpoint, the button stays disabled. It
        // becomes enabled once another item is picked, and a click sends the selectedEndpoint from
        // the current data.
        SubmitButton(
            modifier = Modifier.padding(horizontal = Dimens.contentSpacing),
            enabled = data.selectedEndpoint != data.currentEndpoint,
            onClick = { onSubmit(data.selectedEndpoint) },
        )
    }
}

/** Picker sheet 入口内容：一个打开 sheet 的按钮，以及按状态显示的 sheet。 */
internal fun EndpointPickerContent(
    showSheet: MutableState<Boolean>,
    selectedType: MutableState<EndpointPickerBottomSheetUiItemData>,
): @Composable (PaddingValues) -> Unit = { padding ->
    Button(
        onClick = { showSheet.value = true },
        modifier = Modifier.padding(padding),
    ) {
        // This is a fixed literal, not a string resource.
        Text("Show bottom sheet")
    }
    if (showSheet.value) {
        // Every callback except onItemClick just clears showSheet, and that removes the sheet from
        // the composition.
        EndpointPickerBottomSheet(
            data = selectedType.value,
            onClose = { showSheet.value = false },
            onDismissRequest = { showSheet.value = false },
            onItemClick = { selectedType.value = selectedType.value.copy(selectedEndpoint = it) },
            onSubmit = { showSheet.value = false },
        )
    }
}
