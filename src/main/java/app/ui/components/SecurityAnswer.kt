package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import dimens.CardDimens
import theme.getThemeColors

/**
 * One answer of a single choice: a radio button and its text, the whole row the tap target. The
 * callers name the text `text` or `label` and the picked flag `enabled`, `selected` or `isSelected`.
 */
@Composable
fun SecurityAnswer(
    text: String = "",
    label: String = text,
    enabled: Boolean = false,
    selected: Boolean = enabled,
    isSelected: Boolean = selected,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = isSelected, onClick = onClick, role = Role.RadioButton),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = isSelected, onClick = null)
        Spacer(Modifier.width(CardDimens.itemSpacing))
        Text(text = label, style = MaterialTheme.typography.bodyLarge, color = getThemeColors().text.primary)
    }
}
