package com.beltenia.android.ui.core.compose.ui.cspace.progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A poll answer's share bar: the design system's linear indicator ([CspaceProgressIndicator]). */
@Composable
fun LinearProgressBar(progress: () -> Float, modifier: Modifier = Modifier) =
    CspaceProgressIndicator(progress = progress, modifier = modifier)
