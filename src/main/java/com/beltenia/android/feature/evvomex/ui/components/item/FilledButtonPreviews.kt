/*
 * Provides composable lambdas for previewing the claim button. filledButtonLambda calls
 * claimButton with a no-op handler, labelButtonLambda places it in a Surface, and
 * filledButtonContentLambda is a RowScope label that reads the claim string resource.
 */
package com.beltenia.android.feature.evvomex.ui.components.item

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R

internal object FilledButtonPreviews {

    val filledButtonLambda: @Composable (() -> Unit) = {
        claimButton(onClaim = {})
    }


    private val labelButtonLambda: @Composable (() -> Unit) = {
        Surface(
            content = filledButtonLambda
        )
    }

    // Label shown inside CspaceFilledButton
    val filledButtonContentLambda: (@Composable RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.claim),
        )
    }

}
