package communitylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.card.SelectableCard
import community.selection.SelectableItem
import dimens.CardDimens

/** The settings community picker's list: one selectable card per community, the picked one marked. */
@Composable
fun DisplayContent(listState: LazyListState, items: List<SelectableItem>, onItemClick: (SelectableItem) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(CardDimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(CardDimens.itemSpacing),
    ) {
        items(items) { item ->
            SelectableCard(text = item.name, bordered = item.isSelected, selected = item.isSelected, onClick = { onItemClick(item) })
        }
    }
}
