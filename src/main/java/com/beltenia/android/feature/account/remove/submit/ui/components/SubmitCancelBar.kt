/*
 * Wraps the shared bottom bar for the removal form and wires fixed submit and cancel labels to the
 * caller's callbacks. Only the submit button follows the enabled flag, because cancel has no
 * enabled input here.
 */
package com.beltenia.android.feature.account.remove.submit.ui.components

import androidx.compose.runtime.Composable
import app.resources4.ResourceIds
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.ui.bottomSection.BottomSection

@Composable
fun SubmitCancelSection(
    enabled: Boolean,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
) {
    BottomSection(
        submitLabelIndex = StringRes.stringLowO1,
        onSubmit = onSubmit,
        submitEnabled = enabled,
        cancelLabelIndex = ResourceIds.TextIds.textIdLowerW,
        onCancel = onCancel,
    )
}
