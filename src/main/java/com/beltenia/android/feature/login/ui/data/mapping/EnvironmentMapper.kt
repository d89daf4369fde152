/*
 * Translates each variant of the app's Endpoint type into one fixed value of the picker's
 * Endpoint, for use by the endpoint picker bottom sheet.
 */
package com.beltenia.android.feature.login.ui.data.mapping

import com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker.EndpointPickerBottomSheetUiItemData
import app.model.url.Endpoint
import app.model.url.UrlSourceFive
import app.model.url.UrlSourceFour
import app.model.url.UrlSourceOne
import app.model.url.UrlSourceThree
import app.model.url.UrlSourceTwo

internal class EnvironmentMapper{
    fun toPickerEnvironment(input: Endpoint): EndpointPickerBottomSheetUiItemData.Endpoint {
        // The when has no else branch, so adding an Endpoint subtype stops compiling here until it
        // gets its own branch.
        return when (input) {
            is UrlSourceTwo -> EndpointPickerBottomSheetUiItemData.Endpoint.Dev
            is UrlSourceFour -> EndpointPickerBottomSheetUiItemData.Endpoint.Release
            is UrlSourceFive -> EndpointPickerBottomSheetUiItemData.Endpoint.Stage
            is UrlSourceThree -> EndpointPickerBottomSheetUiItemData.Endpoint.Prod
            is UrlSourceOne -> EndpointPickerBottomSheetUiItemData.Endpoint.Custom
        }
    }
}
