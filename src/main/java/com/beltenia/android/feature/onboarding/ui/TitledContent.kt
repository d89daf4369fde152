/*
 * Stacks caller content above a title read from the string resource titleRes. The column is padded
 * like OnboardingContent and centered on both axes.
 */
package com.beltenia.android.feature.onboarding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import dimens.CardDimens
import theme.AppTheme

@Composable
fun TitledContent(content: @Composable () -> Unit, titleRes: Int) {
    // Vertical centering only shows when the parent gives the column more height than its children
    // need, because the column has no size modifier.
    Column(
        modifier = Modifier.padding(
            horizontal = CardDimens.contentSpacing,
            vertical = CardDimens.sectionSpacing
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
        Spacer(modifier = Modifier.height(CardDimens.contentSpacing))
        // titleRes must be a valid string resource id, because stringResource throws for an
        // unknown one.
        Text(
            stringResource(titleRes),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall.copy(color = AppTheme.colors.text.primary)
        )
    }
}
