/*
 * Builds the same padded card top as the header variant, with an action row, a spacer and a
 * centred description, but ends with a full-width row of two surfaces instead of one. Each of the
 * three constructor callbacks becomes the onAction handler of exactly one element, wired when
 * invoke runs in composition.
 */
package com.beltenia.android.feature.onboarding.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.StringRes
import dimens.CardDimens

internal class OnboardingWeightedRowContent(
    private val leadingContent: () -> Unit,
    private val firstWeightedContent: () -> Unit,
    private val secondWeightedContent: () -> Unit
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
            // The row's Center alignment overrides the box's TopStart default for this child.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                ActionRow(
                    onAction = leadingContent,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            Spacer(Modifier.height(CardDimens.spacing))
            DescriptionText(
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            // The gap before the bottom row uses the vertical padding value, not the spacing used
            // above the description.
            Spacer(Modifier.height(CardDimens.verticalPadding))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both surfaces take weight 1, so they split the width left after the fixed spacer
                // equally; for example, a 320dp row with a 16dp gap gives each surface 152dp.
                ContentSurface(
                    onAction = firstWeightedContent,
                    content = OnboardingLambdas.previewLambda,
                    titleRes = StringRes.alternateActionLabel,
                    modifier = Modifier.weight(1f)
                )
                // The gap between the two surfaces uses the card's horizontal padding value.
                Spacer(Modifier.width(CardDimens.horizontalPadding))
                ContentSurface(
                    onAction = secondWeightedContent,
                    content = OnboardingLambdas.secondaryLambda,
                    titleRes = StringRes.actionLabel,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
