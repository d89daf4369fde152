package com.beltenia.android.ui.core.compose.ui.column

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The preview column's expanded content: [headline] as a label. */
internal fun DashboardHeadlineDialogKt(headline: String): @Composable () -> Unit = { TextLabel(headline)(Modifier) }
