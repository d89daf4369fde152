/*
 * Preview content for `CommunitiesText` with a single name and with a comma-separated list.
 * `surfacePreview` wraps the same column in a `Surface` to show it on a themed background.
 */
package com.beltenia.android.feature.account.remove.info.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import dimens.Spacing

internal object PreviewComponents {

    val textPreview: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.itemGap)) {
            CommunitiesText("Abba")
            CommunitiesText("Abba, Habba, Kabba, Babba")
        }
    }

    val surfacePreview: @Composable () -> Unit = {
        Surface(content = textPreview)
    }
}
