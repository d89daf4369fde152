@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Way in for the compiled-form Java callers (cspace CardComposables): `hf` is RadioButtonColors (javap material3
// 1.3.1), whose constructor is synthetic and whose colour getters are mangled, so Java can neither build it nor
// read it. This holds the four colours under R8's field names, in the constructor's order (selected, unselected,
// disabled selected, disabled unselected), and hands the real RadioButtonColors to kf.a.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class hf(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun colors(): RadioButtonColors =
        RadioButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

    companion object {
        /** ColorScheme's cached default radio-button colours (`colorScheme.q0`), or null while none is cached. */
        @JvmStatic
        fun q0(colorScheme: ColorScheme): hf? = colorScheme.defaultRadioButtonColorsCached?.let {
            hf(it.selectedColor.value.toLong(), it.unselectedColor.value.toLong(),
                it.disabledSelectedColor.value.toLong(), it.disabledUnselectedColor.value.toLong())
        }

        /** Caches [colors] on the scheme (`colorScheme.q0 = colors`). */
        @JvmStatic
        fun q0(colorScheme: ColorScheme, colors: hf) {
            colorScheme.defaultRadioButtonColorsCached = colors.colors()
        }
    }
}
