/*
 * Renders a column of two subtitle hints from formatted string resources, and keeps a private
 * variant that wraps that column in a Surface.
 */
package com.beltenia.android.feature.profile.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.StringRes

object ProfileInfoComposables {
    val infoColumnContent: @Composable () -> Unit = {
        Column(modifier = Modifier) {
            // 10 and 40 are passed as format arguments, so the resource strings must contain a
            // matching placeholder.
            SubtitleText(stringResource(StringRes.minLengthHint, 10))
            SubtitleText(stringResource(StringRes.maxLengthHint, 40))
        }
    }

    private val infoButtonContent: @Composable () -> Unit = {
        Surface(content = infoColumnContent)
    }
}
