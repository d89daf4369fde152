/*
 * Lays out a checkbox and its label in a vertically centred row, with a fixed spacer between them.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceCheckbox
import dimens.CardDimens
import resources.R
import theme.CspaceTheme

@Composable
fun ContributionTextButton(
    enabled: Boolean,
    onClick: () -> Unit
){
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ){
        // Only the checkbox takes taps, because the label text has no click handler. Enabled is
        // passed as the checkbox's first argument.
        CspaceCheckbox(enabled, { onClick() })
        Spacer(Modifier.size(CardDimens.checkboxSpacing))
        // The label keeps the bodyLarge style but takes the theme's primary text colour.
        Text(
            text = stringResource(R.string.contribution_checkbox_label),
            style = MaterialTheme.typography.bodyLarge.copy(color = CspaceTheme.colors.text.primary)
        )
    }
}
