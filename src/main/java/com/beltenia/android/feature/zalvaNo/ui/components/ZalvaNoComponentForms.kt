package com.beltenia.android.feature.zalvaNo.ui.components

import androidx.compose.runtime.Composable
import app.functional.Thunk
import app.selectable.SelectableItem
import ids.IdGenerator

/*
 * What the flash fill's preview components call that stands nowhere else: option ids, an option's text, the top bar
 * with a compiled action, and the switch row's default.
 */

/** A new id for a sample option ([IdGenerator]). */
fun generateOptionId(): String = IdGenerator.newId()

/** The text an option shows (its label). */
val SelectableItem.Regular.text: String
    get() = label

/** [ZalvaNoTopBar] for a compiled action: the close button shows while [isSelected] and calls [onClickAction]. */
@Composable
internal fun ZalvaNoTopBar(isSelected: Boolean, onClickAction: Thunk) =
    ZalvaNoTopBar(isBackIconVisible = isSelected, onBackPress = { onClickAction.invoke() })

/** The switch row of the flash fill's previews; NoOpAction reads its [DEFAULT] before it does nothing. */
class SwitchRowContent private constructor() {
    companion object {
        @JvmField
        val DEFAULT = SwitchRowContent()
    }
}
