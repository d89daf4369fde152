/*
 * Replaces the shared dialog state with fresh dialog data built from the show flag alone.
 */
package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.runtime.MutableState
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogUiData

fun ConfirmAwardDialogEffect(show: Boolean, dialogData: MutableState<DialogUiData>) {
    dialogData.value = DialogUiData(show)
}
