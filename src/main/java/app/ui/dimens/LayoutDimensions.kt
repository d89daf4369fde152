/*
 * Maps a width size class to a dp breakpoint as a raw Float: MEDIUM is 600, EXPANDED is 840, and
 * anything else is 0.
 */
package app.ui.dimens

import androidx.compose.ui.unit.dp

@Suppress("MagicNumber")
object LayoutDimensions {
    fun dimensionFor(widthSizeClass: WidthSizeClass) =
        when (widthSizeClass) {
            WidthSizeClass.MEDIUM -> 600.dp
            WidthSizeClass.EXPANDED -> 840.dp
            else -> 0.dp
        }.value
}
