/*
 * Records a measured item on the scope: its width and height from the measurer are packed by p_2.a
 * into h, and the item is stored in e_3.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.V0_2

internal class C1_2(
    internal val scope: E1_2,
    internal val measurer: H1_2
) :
    (V0_2?) -> Unit {
    override fun invoke(m: V0_2?) {
        val (width, height) = if (m != null) {
            measurer.g(m) to measurer.j(m)
        } else {
            // A null item records a size of 0 by 0, and e_3 becomes null.
            0 to 0
        }
        scope.h = androidx.collection.p_2(androidx.collection.p_2.a(width, height))
        scope.e_3 = m
    }

}
