/*
 * Holds composable lambdas for a motorcycle brand dropdown. One builds fourteen unselected brand
 * options, each with a generated id, and passes them to OptionsDropdown along with a remembered
 * callback. Another wraps that dropdown in a Surface. The other two draw each option row as a
 * padded label, and draw the field showing the chosen option's text. The two getters expose the
 * row and field lambdas.
 */
package com.beltenia.android.feature.zalvaNo.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources4.ResourceIds
import app.selectable.SelectableItem

object ZalvaNoDropDownComposables {

    /**
     * The list is not remembered, so every recomposition builds it again and calls
     * generateOptionId fourteen more times.
     */
    val brandListContent: @Composable () -> Unit = {

        val list = listOf(

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Harley",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Suzuki",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Honda",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Bmw",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Kawasaki",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Yamaha",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Royal Enfield",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Triton",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Ducati",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Triumph",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Aprilia",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "KTM",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Indian",

                false

            ),

            SelectableItem.Regular(

                id = generateOptionId(),

                text = "Husqvarna",

                false

            )

        )

        val onOptionSelected = remember {

            // Remembered so the same callback instance survives recomposition rather than being
            // recreated on each pass.
            OptionSelectedCallback()

        }


        OptionsDropdown(

            options = list,

            onOptionSelected = onOptionSelected

        )

    }


    /**
     * Placing brandListContent inside a Material 3 Surface gives the list the surface's container
     * and content colours.
     */
    private val textFieldContent: @Composable () -> Unit = {

        Surface(

            content = brandListContent

        )

    }


    /**
     * JvmName gives this property's getter a different JVM name, so it does not clash with
     * getDropDownItemContent below, which would otherwise compile to the same signature. Each row
     * is the option's text with 8 dp padding on every side.
     */
    @get:JvmName("dropDownItemContentLambda")
    val dropDownItemContent: @Composable ColumnScope.(SelectableItem.Regular) -> Unit = { option ->

        LabelText(

            modifier = Modifier.padding(8.dp),

            text = option.text

        )

    }


    /**
     * Renamed for the same JVM clash with getCheckboxItemContent. The field is enabled only while
     * the first argument, isSelected, is true, whatever option is shown.
     */
    @get:JvmName("checkboxItemContentLambda")
    val checkboxItemContent: @Composable (Boolean, Boolean, SelectableItem.Regular?) -> Unit =
        { isSelected, isItemClicked, option ->

            ZalvaNoTextField(

                // Falls back to the placeholder label while nothing is selected
                textValue = option?.text ?: stringResource(ResourceIds.noSelectionLabel),

                isEnabled = isSelected

            )

        }

    /** The dropdown's rows, as ZalvaNoComponentsKt reads them ([dropDownItemContent]). */
    fun getDropDownItemContent() = dropDownItemContent

    /** The dropdown's field, as ZalvaNoComponentsKt reads it ([checkboxItemContent]). */
    fun getCheckboxItemContent() = checkboxItemContent
}
