package kotlinx.datetime.format

import kotlinx.datetime.internal.format.E_2
import kotlinx.datetime.internal.format.P_2
import kotlinx.datetime.internal.format.p_2

object y1_2 {
    @JvmField
    val a = P_2(E_2(u1_2.A), 0, 23, null, 56)

    @JvmField
    val b = P_2(E_2(w1_2.A), 0, 59, null, 56)

    @JvmField
    val c = P_2(E_2(x1_2.A), 0, 59, null, 40)

    @JvmField
    val d = p_2(E_2(t1_2.A), S9.a_2(0, 9), 10)

    init {
        // Read both property names once while the object is set up
        s1_2.A.name
        v1_2.A.name
    }
}
