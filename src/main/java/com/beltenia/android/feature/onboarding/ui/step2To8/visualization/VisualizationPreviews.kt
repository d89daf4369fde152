/*
 * Draws the content shown for onboarding steps 2 and 3 as a column that is top-arranged and
 * centred horizontally. The column holds a body text taken from a string resource, a spacer and a
 * full-width divider. The two preview functions differ only in the resource id they pass to
 * VisualizationContent.
 */
@file:JvmName("VisualizationPreviews")

package com.beltenia.android.feature.onboarding.ui.step2To8.visualization

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.StringRes
import dimens.CardDimens
import app.theme2.getThemeColors

@Composable
fun PreviewFirstVariant() {
    VisualizationContent(
        stringRes = StringRes.visualizationStep2
    )
}

@Composable
fun VisualizationContent(
    stringRes: Int
) {
    // The column has no modifier, so its width comes from its children. The fillMaxWidth divider
    // takes all the available width, and the text is centred across it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The theme's primary text colour replaces the colour in the bodyLarge style.
        Text(
            text = stringResource(stringRes),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = getThemeColors().text.primary
            )
        )

        Spacer(modifier = Modifier.height(CardDimens.contentSpacing))

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = CardDimens.dividerThickness,
            color = getThemeColors().divider.color
        )
    }
}


@Composable
fun PreviewSecondVariant() {
    VisualizationContent(stringRes = StringRes.visualizationStep3)
}
