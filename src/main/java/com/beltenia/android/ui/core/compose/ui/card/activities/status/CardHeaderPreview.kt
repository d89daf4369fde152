/*
 * Shows StatusSectionAltPreview's four StatusCard entries inside a Material Surface, reached
 * through StatusCardComposables.statusSectionAltLambda.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.status

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object CardHeaderPreview {
    @Composable
    fun Content() {
        Surface(
            content = StatusCardComposables.statusSectionAltLambda
        )
    }
}
