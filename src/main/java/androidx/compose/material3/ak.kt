// Way in for the compiled-form Java callers (cspace CspaceSelectableButton): `ak` is SwitchColors (javap material3
// 1.3.1), whose constructor is synthetic, so Java can't build it. This takes the sixteen colours in the
// constructor's order and hands the real SwitchColors to ek.a.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class ak(private vararg val values: Long) {
    fun colors(): SwitchColors {
        val c = values.map { Color(it.toULong()) }
        return SwitchColors(
            c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        )
    }
}
