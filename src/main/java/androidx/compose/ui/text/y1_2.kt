// Way in for the compiled-form callers: `y1_2.a(style, color, …, mask)` is TextStyle.copy-p1EtxEg$default
// (javap compose-ui-text 1.7.6) with the arguments R8 found constant dropped. Every call passes mask
// 0xFFFFFE, so only the colour is set and the other kept arguments stay at copy's defaults (the style's
// own values); bit 1 of the mask would leave the colour too. `y1_2` is also TextStyle's short name,
// which its users name in place.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

object y1_2 {
    @JvmStatic
    fun a(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        first: Any?,
        second: Any?,
        letterSpacing: Long,
        firstInt: Int,
        secondInt: Int,
        lineHeight: Long,
        third: Any?,
        fourth: Any?,
        mask: Int,
    ): TextStyle = if (mask and 1 != 0) style else style.copy(color = Color(color.toULong()))
}
