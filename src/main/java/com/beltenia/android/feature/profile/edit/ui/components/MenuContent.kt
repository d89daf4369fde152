/*
 * Wraps the shared time zone field composable from ComposableSingletons2 in a Material 3 Surface.
 */
package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val MenuContent: @Composable () -> Unit = {
    Surface(
        content = ComposableSingletons2.TimeZoneFieldContent,
    )
}
