package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** `layout`'s ScrollableColumn under the package that the kit's comment and reply previews import it from. */
@Composable
fun ScrollableColumn(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    layout.ScrollableColumn(modifier, content = content)
