package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.beltenia.android.ui.core.compose.ui.dialogs.DimmedSurface
import dimens.Dimens

/**
 * A dialog of a header row (its close button at the end) over a body; it has no dismiss request of its own,
 * so it closes through what the header's button does.
 */
@Composable
fun CspaceDialog(header: @Composable () -> Unit, text: @Composable () -> Unit) {
    Dialog(onDismissRequest = {}) {
        DimmedSurface(tonalElevation = AlertDialogDefaults.TonalElevation) {
            Column(Modifier.padding(Dimens.spacingLarge)) {
                Column(Modifier.align(Alignment.End)) { header() }
                text()
            }
        }
    }
}
