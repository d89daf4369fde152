/*
 * Draws one selectable survey answer: a checkbox, a fixed-width gap and the answer text in a
 * full-width row whose children are centred vertically. A tap on the checkbox does not pass its
 * new state on; it only calls onClick, so the caller must flip isSelected itself.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.ca_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.cspace.SelectionCheckbox
import dimens.CardDimens
import theme.AppTheme

@Composable
@Suppress("ktlint:standard:function-naming")
fun AnswerOptionRow(
    isSelected: Boolean,
    answer: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Kind 2 makes ForwardingCallback drop the Boolean and call onClick. Keying remember on
        // onClick builds a new adapter only when a different onClick arrives.
        SelectionCheckbox(
            checked = isSelected,
            onCheckedChange = remember(onClick) { ForwardingCallback(onClick, 2) },
        )

        Spacer(
            modifier = Modifier.width(CardDimens.itemSpacing),
        )

        // The style is bodyLarge with only its colour replaced by the theme's primary text colour.
        Text(
            text = answer,
            style = ca_2.a(currentComposer).bodyLarge.copy(color = AppTheme.colors.text.primary),
        )
    }
}
