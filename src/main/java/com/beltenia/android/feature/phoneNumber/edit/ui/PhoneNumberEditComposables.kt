package com.beltenia.android.feature.phoneNumber.edit.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

/** The phone screen's snackbar slot as the compiled PhoneNumberNavIconLambda reads it: one shared instance. */
internal object PhoneNumberEditComposables {
    @JvmStatic
    val snackbarContent: @Composable (SnackbarData) -> Unit = { snackbarData -> Snackbar(snackbarData = snackbarData) }
}
