/*
 * Wraps a fixed string as a composable RowScope lambda that draws it as one Text and ignores the
 * row scope.
 */
package com.beltenia.android.feature.journey.details.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class FilledButtonTextLambda(private val text: String) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        Text(text = text)
    }
}
