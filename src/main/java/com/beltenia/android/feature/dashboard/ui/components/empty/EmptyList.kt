package com.beltenia.android.feature.dashboard.ui.components.empty

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * What an empty activity list shows (written from its ways in, `sidesheet.a_2.a` and `audio.g_2.b`): the library's
 * ConstraintLayout around the first commit's content block, EmptyListLayout (the two titles, part two under the title).
 */
@Composable
fun EmptyList() {
    val contentTracker = remember { mutableStateOf<Unit?>(Unit, neverEqualPolicy()) }
    ConstraintLayout(Modifier.fillMaxSize()) { EmptyListLayout(contentTracker, this) {}.invoke() }
}
