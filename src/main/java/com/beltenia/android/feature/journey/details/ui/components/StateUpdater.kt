/*
 * Implements one function object whose kind picks one of eighteen numbered branches, plus a
 * fallback, most of which write p1 or a value derived from it into the shared MutableState. Layout
 * branches store root-relative positions or sizes, while others set flags, a WebView, a URL text
 * value or a selected endpoint. Branch 3 only reads the state and returns it as a rounded
 * IntOffset, and branches 6 and 10 return a disposer built over the state. Casts are unchecked
 * against kind, so each kind must be paired with a state holding the matching type.
 */
package com.beltenia.android.feature.journey.details.ui.components

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData
import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData.Endpoint
import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextState
import com.beltenia.android.feature.survey.ui.WebViewDisposer
import com.beltenia.android.feature.webWrapper.ui.WebViewDisposer as WebWrapperDisposer
import kotlin.math.roundToInt

// Shared callbacks that write into [state]; [kind] selects which one runs.
class StateUpdater(
    val kind: Int,
    val state: MutableState<Any?>
) : (Any?) -> Any? {
    /**
     * Assignment branches evaluate to Unit, so only branches 3, 6 and 10 return a meaningful
     * value.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { state.value = (p1 as LayoutCoordinates).positionInRoot() }
        1 -> { state.value = p1 as IntSize }
        2 -> { state.value = (p1 as LayoutCoordinates).positionInRoot() }
        3 -> {
            val offset = (state.value as Offset)
            // roundToInt rounds to the nearest integer, so Offset(10.4f, 10.6f) becomes
            // IntOffset(10, 11).
            IntOffset(offset.x.roundToInt(), offset.y.roundToInt())
        }
        4 -> { state.value = true }
        5 -> { state.value = p1 as WebView }
        6 -> WebViewDisposer(state)
        // Passes the picked URIs to the pending ValueCallback, if one is stored, then clears it so
        // that callback cannot be invoked a second time.
        7 -> {
            (state.value as ValueCallback<Array<Uri>>?)?.onReceiveValue((p1 as List<Uri>).toTypedArray())
            state.value = null
        }
        8 -> { state.value = p1 }
        9 -> { state.value = false }
        10 -> WebWrapperDisposer(state as MutableState<WebView?>)
        11 -> { state.value = (state.value as EndpointPickerBottomSheetUiItemData)
            .copy(selectedEndpoint = p1 as Endpoint) }
        12 -> {
            val item = state.value as EndpointPickerBottomSheetUiItemData
            state.value = item.copy(selectedEndpoint = p1 as Endpoint)
        }
        13 -> { state.value = false }
        14 -> {
            val item = state.value as UrlTextState
            state.value = item.copy(
                value = p1 as String
            )
        }
        15 -> { state.value = (p1 as LayoutCoordinates).positionInRoot() }
        16 -> { state.value = (p1 as LayoutCoordinates).positionInRoot() }
        17 -> { state.value = p1 as IntSize }
        else -> { state.value = false }
    }
}
