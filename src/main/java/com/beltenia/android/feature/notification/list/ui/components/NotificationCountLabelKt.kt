@file:JvmName("NotificationCountLabelKt")

package com.beltenia.android.feature.notification.list.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The count label under the name that its callers give it (NotificationListSection, and the compiled
// IntParamComposableLambda as NotificationCountLabelKt.NotificationCountLabel): NotificationCountLabel.CountLabel.
@Composable
fun NotificationCountLabel(count: Int) = NotificationCountLabel.CountLabel(count, currentComposer, 0)
