/*
 * Lays out the remove-account info screen: a card with an icon label, a title and the communities
 * sentence, above a submit and cancel button pair, inside a scrollable column. `FormLayout` is the
 * public entry point. It passes the formatted names to the card and hands both callbacks unchanged
 * to `BottomSection`, so the caller owns what submit and cancel do.
 */
package com.beltenia.android.feature.account.remove.info.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import dimens.Spacing
import app.theme2.getThemeColors
import layout.AdjustableScrollableColumn
import com.beltenia.android.R
import com.beltenia.android.ui.core.compose.ui.bottomSection.BottomSection
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceCard

/**
 * Stacks its children centred and evenly spaced by `Spacing.medium`, padded inside the card's own
 * border.
 */
@Composable
private fun TitledCard(formattedCommunitiesNames: String) {
    CspaceCard(
        content = {
            Column(
                modifier = Modifier.padding(horizontal = Spacing.medium, vertical = dimens.CardDimens.cardVerticalPadding),
                verticalArrangement = Arrangement.spacedBy(Spacing.medium),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    Labels.Label(0, currentComposer)
                    Text(
                        text = stringResource(R.string.remove_account_info_title),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleLarge.copy(color = getThemeColors().text.primary),
                    )
                    CommunitiesText(formattedCommunitiesNames)
                }
            )
        }
    )
}

/**
 * The submit button is always enabled, so this screen never blocks submission while names are
 * loading. Labels are passed as string resource ids.
 */
@Composable
private fun BottomButtons(onSubmit: () -> Unit, onCancel: () -> Unit) {
    BottomSection(
        submitLabelIndex = R.string.remove_account_info_submit,
        onSubmit = onSubmit,
        submitEnabled = true,
        cancelLabelIndex = R.string.remove_account_info_cancel,
        onCancel = onCancel,
    )
}

@Composable
fun FormLayout(formattedCommunitiesNames: String, onSubmit: () -> Unit, onCancel: () -> Unit) {
    // The fixed `Spacer` above keeps at least `Spacing.medium` between card and buttons when the
    // weighted spacer gets no leftover height.
    AdjustableScrollableColumn(
        modifier = Modifier.fillMaxSize().padding(all = Spacing.medium),
        content = {
            TitledCard(formattedCommunitiesNames)
            Spacer(modifier = Modifier.height(Spacing.medium))
            // Pushes the buttons to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            BottomButtons(onSubmit, onCancel)
        }
    )
}
