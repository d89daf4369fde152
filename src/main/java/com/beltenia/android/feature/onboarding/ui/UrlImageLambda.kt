/*
 * Works like EmptyImageLambda, but the image Uri is parsed from a fixed remote URL, so AsyncImage
 * loads it over the network. Both callbacks are remembered no-ops.
 */
package com.beltenia.android.feature.onboarding.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal val UrlImageLambda: @Composable () -> Unit = {
    val url =
        "https://i.pinimg.com/474x/69/cb/f5/69cbf581863f0039b63bb1a5ca46537e.jpg"
    val iconUri = Uri.parse(url)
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
