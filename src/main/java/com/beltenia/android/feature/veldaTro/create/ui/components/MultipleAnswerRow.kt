/*
 * Renders a settings row that pairs a secondary-colored label with a toggle button. The row keeps
 * no state, so the caller owns the checked value and must pass the new value back in through
 * checked after each callback.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.cspace.SelectableButton
import dimens.CardDimens
import resources.R
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.ThemeColorRolesLocal as ThemeColorsLocal

@Composable
fun MultipleAnswerRow(
    checked: Boolean,
    onMultipleAnswersCheckedChange: (Boolean) -> Unit
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(CardDimens.rowSpacing)
    ) {
        // weight(1f) gives the label all the width left after the button and spacing, which pushes
        // the button to the row's end, and a long label wraps instead of squeezing it.
        Text(
            text = stringResource(R.string.quick_poll_multiple_answers),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge
                .copy(color = ThemeColorsLocal.getThemeColors().text.secondary)
        )
        // The row aligns children to the top, but this override centers the button against the
        // label's full height.
        SelectableButton(
            checked = checked,
            onCheckedChange = onMultipleAnswersCheckedChange,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}
