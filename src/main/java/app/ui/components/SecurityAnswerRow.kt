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
import theme.AppTheme
import theme.getThemeColors

/**
 * One answer of a single-choice question: a radio button and the answer [text]; a tap on the row or the button calls
 * [onClick]. The caller owns the choice and passes it back as [selected].
 */
@Composable
fun SecurityAnswer(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected = selected, role = Role.RadioButton, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick, colors = androidx.compose.material3.RadioButtonDefaults.colors(selectedColor = getThemeColors().text.link))
        Spacer(Modifier.width(CardDimens.itemSpacing))
        Text(text = text, style = MaterialTheme.typography.bodyLarge.copy(color = AppTheme.colors.text.primary))
    }
}
