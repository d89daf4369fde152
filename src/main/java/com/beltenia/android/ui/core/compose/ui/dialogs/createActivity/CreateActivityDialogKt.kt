/*
 * Shows a two-button alert whose title, description and both button labels come from string
 * resource ids, each of which the caller can override, while the caller's callbacks handle confirm
 * and dismiss.
 */
@file:JvmName("CreateActivityDialogKt")

package com.beltenia.android.ui.core.compose.ui.dialogs.createActivity

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.dialogs.AlertDialogWithIcon
import app.resources4.ResourceIds

/**
 * The mapping follows use, not names: deleteText is the title, consentText the description, btnTxt
 * the confirm label and deleteTxt the dismiss label.
 */
@Composable
public fun CreateActivityDialog(
    @StringRes
    btnTxt: Int = ResourceIds.TextIds.textIdLowerU2,
    @StringRes
    consentText: Int = ResourceIds.TextIds.textIdLowerT2,
    @StringRes
    deleteText: Int = ResourceIds.TextIds.textIdX,
    @StringRes
    deleteTxt: Int = ResourceIds.TextIds.textIdLowerK0,
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit
) {
    AlertDialogWithIcon(
        title = stringResource(id = deleteText),
        onDismissRequest = onDismissRequest,
        dismissButtonText = stringResource(id = deleteTxt),
        onConfirm = onConfirmation,
        confirmButtonText = stringResource(id = btnTxt),
        description = stringResource(id = consentText),
    )
}
