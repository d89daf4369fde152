package app.ui.components

import androidx.compose.runtime.Composable

/**
 * [securityAnswer] under the names its callers use: the text as `text` or `label`, the picked flag
 * as `enabled`, `selected` or `isSelected`.
 */
@Composable
fun SecurityAnswer(
    text: String = "",
    label: String = text,
    enabled: Boolean = false,
    selected: Boolean = enabled,
    isSelected: Boolean = selected,
    onClick: () -> Unit,
) = securityAnswer(isSelected, onClick, label)
