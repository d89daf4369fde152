/*
 * Draws a card row showing the illustration, a count and a pluralised label, with an
 * InfoIconButton laid over the Box. The same count drives both EvvomexCount and the choice of
 * plural resource, so the number and its wording stay in step. onButtonClick is only forwarded to
 * the button.
 */
package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.K_2
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.button.InfoIconButton
import com.beltenia.android.R as CoreR
import dimens.CardDimens
import theme.cspaceColors

@Composable
internal fun QuantityCardContent(onButtonClick: () -> Unit, count: Int) {
    Box(
        modifier = Modifier.then(z3_2.a),
    ) {
        Row(
            modifier = androidx.compose.foundation.layout.e.r(
                Modifier,
                CardDimens.spacingHorizontal,
                CardDimens.spacingDefault
            ),
            verticalAlignment = androidx.compose.ui.e.i(),
        ) {
            Image(
                painter = painterResource(R.drawable.evvomex_illustration),
                contentDescription = stringResource(CoreR.string.evvomex_illustration_description),
                contentScale = androidx.compose.ui.layout.x_2.b()
            )
            // spacingDefault separates the image from the count, and spacingSmall separates the
            // count from its label.
            Spacer(modifier = z3_2.l(Modifier, CardDimens.spacingDefault))
            EvvomexCount(count)
            Spacer(modifier = z3_2.l(Modifier, CardDimens.spacingSmall))
            // pluralStringResource picks the quantity form by count; for example, in English 1
            // selects the "one" form and 5 the "other" form. No format arguments are passed, so
            // the string gets no number of its own, and the label is capped at three lines.
            Text(
                text = pluralStringResource(R.plurals.evvomex_count, count),
                overflow = K_2.c,
                maxLines = 3,
                style = MaterialTheme.typography.e.copy(
                    color = cspaceColors().text.primary
                )
            )
        }
        // Because it is declared after the Row, the Box draws the button on top of the row's
        // content.
        InfoIconButton(Modifier.align(androidx.compose.ui.e.n()), onButtonClick)
    }
}
