package androidx.compose.foundation.gestures

import androidx.compose.ui.input.nestedscroll.n_2

internal class y3_2(
    internal val scope: T2_2,
    internal val scrollOrientation: U3_2
) :
    (R0_2) -> Unit {
    override fun invoke(drag: R0_2) {
        // Keeps only the part of the delta that lies on the scroll axis
        val delta = y.e.a(drag.a(), 0.0F, if (scrollOrientation.d == Orientation.Horizontal) 1 else 2)
        (scope as Q3_2).a(n_2.b, delta)
    }

}
