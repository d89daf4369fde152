package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.ContentScreen

/** Written (P13): the area that holds a screen's form; the form scrolls within it (a [ContentScreen]). */
@Composable
fun ContentContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    ContentScreen(modifier) { content() }
}
