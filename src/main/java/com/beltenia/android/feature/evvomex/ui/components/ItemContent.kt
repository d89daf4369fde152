/*
 * Draws the item at index as an award card, and both claim and edit call onItemClick; the items
 * must be Award values, or the cast throws.
 */
package com.beltenia.android.feature.evvomex.ui.components

import androidx.compose.runtime.Composable
import app.activity.Award
import com.beltenia.android.feature.evvomex.ui.components.item.ItemCard

@Composable
fun ItemContent(items: List<Any>, onItemClick: (Any) -> Unit, index: Int) {
    val item = items[index]
    val award = item as Award
    ItemCard(
        data = award,
        onClaim = { onItemClick(award) },
        onEdit = { onItemClick(award) },
    )
}
