// Way in for the compiled-form callers: `Z0_2` is StrokeJoin (javap compose-ui-graphics 1.7.6): `a` its
// Companion, `c` StrokeJoin.Bevel's Int value, the join material-icons' materialPath gives every icon
// path (StrokeJoin is a value class over that Int).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

object Z0_2 {
    @JvmField
    val a: StrokeJoin.Companion = StrokeJoin.Companion

    @JvmField
    val c: Int = StrokeJoin.Bevel.value
}
