/*
 * Draws one legals list row as a text button showing the item's label; a tap runs a dispatch
 * action built from onEvent and that item.
 */
package com.beltenia.android.feature.legals.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.beltenia.android.feature.legals.ui.components.LegalsTextButton
import legalmodel.LegalItem

class LegalsLazyItem(
    private val items: List<LegalItem>,
    private val onEvent: (LegalsEvent) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        // Remembered per onEvent and item, so recomposition reuses the same action until either of
        // them changes.
        val dispatchAction = remember(onEvent, item) {
            LegalsDispatchAction(onEvent as (Any?) -> Any?, item)
        }

        LegalsTextButton(item.label) { dispatchAction() }
    }
}
