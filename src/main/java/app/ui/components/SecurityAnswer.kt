/*
 * Draws one answer row: an AppCheckBox driven by securityAnswerChecked and onClick, a fixed small
 * gap, then the answer text in bodyLarge with the theme's primary text colour. The row holds no
 * state of its own, and the checked value comes only from the caller.
 */
package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import theme.AppTheme
import app.ui.core.compose.ui.cspace.AppCheckBox
import dimens.Dimens

@Composable
fun securityAnswer(
    securityAnswerChecked: Boolean,
    onClick: () -> Unit,
    answer: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The arguments are positional, so their order must match the parameter order of
        // AppCheckBox.
        AppCheckBox(
            securityAnswerChecked,
            onClick,
        )

        Spacer(Modifier.width(Dimens.ExtraSmall))

        Text(
            text = answer,
            style = MaterialTheme.typography.bodyLarge.copy(color = AppTheme.colors.text.primary),
        )
    }
}
