/*
 * Stacks two showProgress calls with identical arguments, separated by a medium spacer; the second
 * passes false as its third argument, so both variants appear together.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.z3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.SpacerSize

@Composable
internal fun ContentPreviewContent() {
    Column {
        showProgress(10, 2)
        Spacer(modifier = z3_2.l(Modifier, SpacerSize.MD))
        showProgress(10, 2, false)
    }
}
