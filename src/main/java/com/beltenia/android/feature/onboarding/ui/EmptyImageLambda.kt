/*
 * Shows ProfileDialog with a fixed sample name and Uri.EMPTY as the image. Both callbacks are
 * remembered no-ops, so dismissing the dialog and pressing its button do nothing.
 */
package com.beltenia.android.feature.onboarding.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal val EmptyImageLambda: @Composable () -> Unit = {
    val iconUri = Uri.EMPTY
    val homeLambda = remember {
        { }
    }
    val onBack = remember {
        { }
    }
    ProfileDialog(
        homeLambda,
        onBack,
        "Alex Sample",
        iconUri
    )
}
