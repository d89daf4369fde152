package container

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import layout.AdjustableScrollableColumn

/** A screen's body: fills the space it is given and scrolls when its content is taller. */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) {
    AdjustableScrollableColumn(Modifier.fillMaxSize()) { content() }
}
