/*
 * Draws one row of the community picker's lazy list as a SelectableCard for the item at the given
 * index. It follows the Compose calling convention by hand: flag bits say whether scope and index
 * changed, the composer fills in any unknown ones, and the row is then either recomposed or
 * skipped. A click lambda bound to the row's item id is kept in the slot table and rebuilt only
 * when the callback or the item changes.
 */
package com.beltenia.android.feature.community.picker.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.beltenia.android.ui.core.compose.ui.card.SelectableCard
import community.selection.SelectableItem

class CommunityItemsLazyItem(
    val items: List<SelectableItem>,
    val onItemClick: Function1<String, Unit>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        // When the caller left both scope bits clear, the composer is asked: 0b0100 records scope
        // as changed, 0b0010 as unchanged.
        if (changed and 0b0110 == 0) {
            changed = changed or
                if (composer.changed(scope)) {
                    0b0100
                } else {
                    0b0010
                }
        }
        if (changed and 0b00110000 == 0) {
            changed = changed or
                if (composer.changed(index)) {
                    0b00100000
                } else {
                    0b00010000
                }
        }
        // Skipping needs both a skipping composer and masked bits equal to 0b10010010: scope and
        // index unchanged, bit 7 set by the caller and bit 0 clear.
        if (changed and 0b10010011 != 0b10010010 || !composer.skipping) {
            // An index outside items throws here; startReplaceGroup below must stay paired with
            // the endReplaceGroup after the card.
            val item = items[index]
            composer.startReplaceGroup(-1099268462)
            val title = item.name
            val isSelected = item.isSelected
            val isCurrentCommunity = item.isCurrentCommunity
            // Click handler is remembered per callback and item
            composer.startReplaceGroup(-1633490746)
            // A new lambda is stored when either input changed or the slot still holds
            // Composer.Empty on first composition; otherwise the stored lambda is reused.
            val invalid = composer.changed(onItemClick) or composer.changed(item)
            var onCardClick: Any? = composer.rememberedValue()
            if (invalid || onCardClick === Composer.Empty) {
                onCardClick = { onItemClick.invoke(item.id) }
                composer.updateRememberedValue(onCardClick)
            }
            @Suppress("UNCHECKED_CAST")
            onCardClick as Function0<Unit>
            composer.endReplaceGroup()
            SelectableCard(
                0,
                title,
                isSelected,
                isCurrentCommunity,
                onCardClick,
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }

}
