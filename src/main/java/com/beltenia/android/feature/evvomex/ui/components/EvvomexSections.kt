/*
 * Stacks the info section top to bottom: the elevated illustration card, a title, a description
 * and a dashboard button, separated by Spacers sized from CardDimens. The two callbacks take
 * separate paths. onInfoIconClick reaches the card's InfoIconButton through showElevatedCard and
 * ElevatedCardContent, while onGoToDashboard reaches the CspaceButton.
 */
@file:JvmName("EvvomexSections")

package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceButton
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import dimens.CardDimens
import theme.cspaceColors

@Composable
fun showInfoSection(onInfoIconClick: () -> Unit, onGoToDashboard: () -> Unit) {
    Column(
        horizontalAlignment = androidx.compose.ui.e.g(),
    ) {
        showElevatedCard(onInfoIconClick)

        // spacingText separates both the card from the title and the title from the description.
        Spacer(modifier = z3_2.l(Modifier, CardDimens.spacingText))
        Text(
            text = stringResource(R.string.evvomex_info_title),
            style = MaterialTheme.typography.e.copy(
                color = cspaceColors().text.primary
            )
        )

        Spacer(modifier = z3_2.l(Modifier, CardDimens.spacingText))
        Text(
            text = stringResource(R.string.evvomex_info_description),
            style = MaterialTheme.typography.k.copy(
                color = cspaceColors().text.secondary
            )
        )
        // The gap before the button uses spacingButton instead of spacingText, and a
        // spacingDefault spacer follows the button to close the column.
        Spacer(modifier = z3_2.l(Modifier, CardDimens.spacingButton))
        showDashboardButton(onGoToDashboard)
        Spacer(modifier = z3_2.l(Modifier, CardDimens.spacingDefault))

    }
}

@Composable
internal fun showDashboardButton(onClick: () -> Unit) {
    // isEnabled is fixed to true, so the button is always tappable and just forwards to onClick.
    CspaceButton(
        buttonLabelResource = R.string.evvomex_go_to_dashboard,
        onClick = onClick,
        isEnabled = true
    )
}

/**
 * Wraps ElevatedCardContent in CspaceElevatedCard, so the card's frame and its contents stay
 * separate composables.
 */
@Composable
internal fun showElevatedCard(onButtonClick: () -> Unit) {
    CspaceElevatedCard {
        ElevatedCardContent(onButtonClick)
    }
}
