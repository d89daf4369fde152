package com.beltenia.android.feature.zalvaNo.ui.components

import app.selectable.SelectableItem

// Ignores the chosen option; used where no selection handling is needed.
class OptionSelectedCallback : (SelectableItem.Regular) -> Unit {

    /**
     * Has no body, so choosing an option leaves all state unchanged.
     */
    override fun invoke(option: SelectableItem.Regular) {
    }
}
