package communitylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import com.beltenia.android.feature.community.picker.settings.CommunityItemsLazyItem
import community.selection.SelectableItem
import dimens.CardDimens

/**
 * The settings community picker's list: each row is the compiled CommunityItemsLazyItem (a selectable card,
 * bordered when picked, ticked for the current community), whose click gives the row's id.
 */
@Composable
fun DisplayContent(listState: LazyListState, items: List<SelectableItem>, onItemClick: (SelectableItem) -> Unit) {
    val row = CommunityItemsLazyItem(items) { id -> onItemClick(items.first { it.id == id }) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(CardDimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing),
    ) {
        items(items.size) { index -> row(this, index, currentComposer, 0) }
    }
}
