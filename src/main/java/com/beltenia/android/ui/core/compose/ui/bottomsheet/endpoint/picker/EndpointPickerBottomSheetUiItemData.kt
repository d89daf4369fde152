/*
 * Holds the endpoint picker's state: the endpoint in use, the selected one, and the list offered,
 * with each Endpoint mapped to its label string resource.
 */
package com.beltenia.android.ui.core.compose.ui.bottomsheet.endpoint.picker

import androidx.annotation.StringRes
import resources.R

data class EndpointPickerBottomSheetUiItemData(
  val currentEndpoint: Endpoint,
  val selectedEndpoint: Endpoint,
  val types: List<Endpoint>,
) {
  enum class Endpoint(@StringRes val labelRes: Int) {
    Dev(R.string.endpoint_dev),
    Release(R.string.endpoint_release),
    Stage(R.string.endpoint_stage),
    Prod(R.string.endpoint_prod),
    Custom(R.string.endpoint_custom),
  }
}
