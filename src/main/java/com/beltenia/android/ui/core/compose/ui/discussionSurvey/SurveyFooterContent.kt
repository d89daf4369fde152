/*
 * Builds the survey footer slot. It returns a composable lambda that closes over the two click
 * callbacks, so callers can pass it where a content slot is expected. When that slot is invoked,
 * it stacks two OptionsDialog rows in a padded column: the primary option wired to onLeftClick and
 * the secondary option wired to onRightClick.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dimens.CardDimens
import resources.R

internal fun surveyFooterContent(
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit
): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .padding(CardDimens.paddingLow),
        verticalArrangement = Arrangement.spacedBy(CardDimens.spacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The same resolved string is passed as both text and textId, so both always carry the
        // primary option's label.
        OptionsDialog(
            onClick = onLeftClick,
            text = stringResource(R.string.footer_primary_option),
            icon = app.ui.icons.V_2.a(),
            textId = stringResource(R.string.footer_primary_option)
        )
        // The row order is fixed, so the secondary option, wired to onRightClick, always sits
        // below the primary one.
        OptionsDialog(
            onClick = onRightClick,
            text = stringResource(R.string.footer_secondary_option),
            icon = logcat.h_2.e(),
            textId = stringResource(R.string.footer_secondary_option)
        )
    }
}
