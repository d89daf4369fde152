/*
 * Supplies the onboarding button's content as a stored RowScope composable lambda: one centered
 * Text with the localized action label, which ActionButton reaches through
 * OnboardingComposables.buttonLambda.
 */
package com.beltenia.android.feature.onboarding.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.beltenia.android.R as CommonR

internal val ButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(CommonR.string.onboarding_action_label),
        textAlign = TextAlign.Center,
    )
}
