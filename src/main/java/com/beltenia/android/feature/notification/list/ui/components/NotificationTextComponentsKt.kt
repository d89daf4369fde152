package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// showTimingText under the form that its Kotlin caller (NotificationItemRow) calls: the compiled
// NotificationTextComponents.showTimingText.

@Composable
internal fun showTimingText(text: String, shouldShowTiming: Boolean) =
    NotificationTextComponents.showTimingText(text, shouldShowTiming, currentComposer, 0)
