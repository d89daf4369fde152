// Way in for the compiled-form callers: `U0_2` is SolidColor (javap compose-ui-graphics 1.7.6), whose only
// constructor, SolidColor(long, DefaultConstructorMarker), is synthetic, so Java can't call it; `a(color)` is
// SolidColor(Color(color)), the brush that material-icons' materialPath fills an icon path with.
package androidx.compose.ui.graphics

object U0_2 {
    @JvmStatic
    fun a(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
