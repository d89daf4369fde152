/*
 * Lays out a padded vertical card: an action row at the top, a description centred beneath it,
 * then one surface at the bottom. The two constructor callbacks are stored and passed on as the
 * onAction handlers of the row and the surface when invoke runs inside composition, so an instance
 * is called like a composable function.
 */
package com.beltenia.android.feature.onboarding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.StringRes
import dimens.CardDimens

internal class OnboardingHeaderContent(
    private val bottomContent: () -> Unit,
    private val topContent: () -> Unit
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(
                horizontal = CardDimens.horizontalPadding,
                vertical = CardDimens.verticalPadding
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Modifier.align on the child overrides the box's TopStart default, so the action row
            // sits centred across the full width.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                ActionRow(
                    onAction = topContent,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            Spacer(Modifier.height(CardDimens.spacing))
            // Centring here overrides the column's Start alignment for this child only.
            DescriptionText(
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(Modifier.height(CardDimens.verticalPadding))
            ContentSurface(
                onAction = bottomContent,
                content = OnboardingLambdas.emptyLambda,
                titleRes = StringRes.actionLabel,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}
