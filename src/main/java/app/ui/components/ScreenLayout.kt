/*
 * Provides two Column wrappers that differ in when they scroll vertically. adaptiveScreen reads
 * the current Configuration and adds verticalScroll only in landscape or when the screen width is
 * under 600dp, using a ScrollState that the caller may pass in. contentScreen always scrolls with
 * a ScrollState it remembers itself.
 */
package app.ui.components

import android.content.res.Configuration

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Column that becomes vertically scrollable in landscape orientation or when the screen
 * width falls into the compact size class.
 */
@Composable
fun adaptiveScreen(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    scrollState: ScrollState = rememberScrollState(),
    content: @Composable ColumnScope.() -> Unit
) {
    val configuration = LocalConfiguration.current

    // The DpSize is built from width and height, but only its width is read, so this is just
    // screenWidthDp in dp.
    val windowWidthClass = DpSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp).width

    // For example, a 411dp-wide phone in portrait scrolls, while an 800dp-wide tablet in portrait
    // does not.
    val isScrollable = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ||
            windowWidthClass < 600.dp

    val scrollableModifier = if (isScrollable) {
        modifier.verticalScroll(scrollState)
    } else {
        modifier
    }

    Column(
        modifier = scrollableModifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content
    )
}

@Composable
fun contentScreen(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    content: @Composable ColumnScope.() -> Unit
) {
    // The scroll state is created inside, so callers cannot read or restore the scroll position.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content
    )
}
