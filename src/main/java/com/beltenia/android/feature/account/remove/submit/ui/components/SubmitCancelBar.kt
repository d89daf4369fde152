package com.beltenia.android.feature.account.remove.submit.ui.components

import androidx.compose.runtime.Composable
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.ui.bottomSection.BottomSection

@Composable
fun SubmitCancelSection(
    enabled: Boolean,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
) {
    // Only the submit button receives the enabled flag; no enabled state is passed for cancel.
    BottomSection(
        actionBtnText = StringRes.stringLowO1,
        onActionBtnClick = onSubmit,
        actionBtnEnabled = enabled,
        actionBtnTestTag = R.id.textIdLowerW,
        onCancelBtnClick = onCancel,
    )
}
