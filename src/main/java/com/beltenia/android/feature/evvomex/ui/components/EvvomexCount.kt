package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import theme.cspaceColors

/** The number of awards on the quantity card, beside its plural label. */
@Composable
internal fun EvvomexCount(count: Int) {
    Text(text = count.toString(), style = MaterialTheme.typography.headlineMedium.copy(color = cspaceColors().text.primary))
}
