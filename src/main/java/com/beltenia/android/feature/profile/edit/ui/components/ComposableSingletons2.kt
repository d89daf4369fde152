/*
 * Holds the time zone field, its menu, its label and each dropdown row as composable lambdas
 * stored once in object-level values. Three of them are exposed through getters that return the
 * stored instance, so every read yields the same lambda.
 */
package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.foundation.layout.ColumnScope as g0_2
import androidx.compose.runtime.Composable
import app.profile.TimeZoneOption

object ComposableSingletons2 {

    private val timeZoneFieldContent: @Composable () -> Unit = TimeZoneField

    private val menuContent: @Composable () -> Unit = MenuContent

    private val labelContent: @Composable (Boolean, Boolean, TimeZoneOption?) -> Unit = LabelText

    /**
     * The row lambda takes ColumnScope as its receiver, so callers must invoke it from inside a
     * column scope, passing the option to render.
     */
    private val dropDownItemContent: @Composable g0_2.(TimeZoneOption) -> Unit = DropDownItem

    val TimeZoneFieldContent: @Composable () -> Unit
        get() = timeZoneFieldContent

    val LabelContent: @Composable (Boolean, Boolean, TimeZoneOption?) -> Unit
        get() = labelContent

    val DropDownItemContent: @Composable g0_2.(TimeZoneOption) -> Unit
        get() = dropDownItemContent
}
