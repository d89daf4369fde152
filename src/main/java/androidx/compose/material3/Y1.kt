// Way in for the compiled-form Java callers (cspace ChipComposables): `Y1` is CheckboxColors (javap material3
// 1.3.1), whose constructor is synthetic and whose colour getters are mangled, so Java can neither build it nor
// read it. This holds the twelve colours under R8's field names a..l, in the constructor's order, and hands the
// real CheckboxColors to h2.a.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class Y1(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
) {
    fun colors(): CheckboxColors = CheckboxColors(
        c(a), c(b), c(c), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l),
    )

    private fun c(value: Long) = Color(value.toULong())

    companion object {
        /** The same colours, read from a CheckboxColors. */
        @JvmStatic
        fun of(colors: CheckboxColors): Y1 = with(colors) {
            Y1(
                checkedCheckmarkColor.value.toLong(), uncheckedCheckmarkColor.value.toLong(),
                checkedBoxColor.value.toLong(), uncheckedBoxColor.value.toLong(),
                disabledCheckedBoxColor.value.toLong(), disabledUncheckedBoxColor.value.toLong(),
                disabledIndeterminateBoxColor.value.toLong(), checkedBorderColor.value.toLong(),
                uncheckedBorderColor.value.toLong(), disabledBorderColor.value.toLong(),
                disabledUncheckedBorderColor.value.toLong(), disabledIndeterminateBorderColor.value.toLong(),
            )
        }
    }
}
