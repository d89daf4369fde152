package com.beltenia.android.ui.core.compose.ui.dialogs

import androidx.compose.ui.unit.Dp
import dimens.Dimens

/**
 * Way in for androidx/lifecycle/compose/h_2's HTML text update, which reads the dialogs' content padding as a member
 * of the DialogComposables file facade (a name Kotlin source cannot use); h_2 imports this under that name.
 */
object DialogComposablesValues {
    val ContentPadding: Dp = Dimens.cardContentPadding
}
