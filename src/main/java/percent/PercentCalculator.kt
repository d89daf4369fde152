@file:JvmName("PercentCalculator")

package percent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The list that the restart dispatcher i_2 (kind 7) calls by R8's merged helper name: the items over the given list
 * state, one row each, a row's click handing its item on. Written from that call (state, items, click).
 */
@Composable
fun addListItems(state: LazyListState, items: List<Any?>, onItemClick: (Any?) -> Unit) {
    LazyColumn(state = state) {
        items(items) { item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick(item) })
        }
    }
}
