package com.beltenia.android.ui.core.compose.ui.loader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Way in for Kotlin callers that name the compiled CountLabel as a composable: its ShowCount, the loader's label. */
@Composable
fun CountLabel(count: Int?) = CountLabel.ShowCount(count, currentComposer, 0)
