/*
 * Groups the endpoint and server URL login events in a namespace; every nested data type
 * implements LoginEvent, not this interface.
 */
package com.beltenia.android.feature.login.ui

import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData.Endpoint

sealed interface AwardsSpacer {

    data class Select(
        val endpoint: Endpoint,
    ) : LoginEvent

    data class Submit(
        val endpoint: Endpoint,
    ) : LoginEvent

    /**
     * Only the URL submit carries a value, the new URL string.
     */
    sealed interface ServerUrlEvents {

        data object Dismiss : LoginEvent

        data class Submit(val newUrl: String) : LoginEvent
    }
}
