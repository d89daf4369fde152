/*
 * Stores in the shared selection state the first option already flagged isSelected, or null when
 * no option is flagged.
 */
package com.beltenia.android.feature.zalvaNo.ui.components

import androidx.compose.runtime.MutableState
import app.selectable.SelectableItem

internal class FirstEnabledOptionSelector(

    private val options: List<SelectableItem.Regular>,

    private val selectedOption: MutableState<SelectableItem.Regular?>

) {


    fun select() {

        selectedOption.value =

            options.firstOrNull {

                it.isSelected

            }

    }


}
