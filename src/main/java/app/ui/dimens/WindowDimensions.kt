/*
 * Maps a height size class to a dp breakpoint as a raw Float: MEDIUM is 480, EXPANDED is 900, and
 * anything else is 0.
 */
package app.ui.dimens

import androidx.compose.ui.unit.dp

@Suppress("MagicNumber")
object WindowDimensions {
    fun dimensionFor(heightSizeClass: HeightSizeClass) =
        when (heightSizeClass) {
            HeightSizeClass.MEDIUM -> 480.dp
            HeightSizeClass.EXPANDED -> 900.dp
            else -> 0.dp
        }.value
}
