package com.beltenia.android.ui.core.compose.ui.loader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Way in for Kotlin callers: the compiled CountLabel.ShowCount, the loader's label for a count. */
@Composable
fun ShowCount(count: Int?) = CountLabel.ShowCount(count, currentComposer, 0)
