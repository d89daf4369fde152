package ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.contentScreen

/** The name the first commit's callers use for its `contentScreen`: a column that always scrolls. */
@Composable
fun ContentScreen(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    contentScreen(modifier, content = content)
}
