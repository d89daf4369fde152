/*
 * Assembles two format objects once, in init, and returns the same instances from a() and b().
 * Each comes from a fresh builder that receives a sequence of field and literal calls, then goes
 * through b_2.c and is wrapped in U_2. The call order inside each with block sets the order in
 * which the parts appear, so reordering lines changes the format.
 */
package kotlinx.datetime.format

import androidx.media3.common.util.c_2
import kotlinx.datetime.internal.format.e

object y_2 {
    private val b_5: Z_2<*>
    private val c: Z_2<*>

    init {
        // Time of day: hh:mm:ss with optional trailing parts
        val timeBuilder = T_2(e())
        with(timeBuilder) {
            v(H0_2.a())
            c_2.f(this, arrayOf<I9.c_2<*, *>>(t_2.A), u_2.A)
            d0_2.a_2.a(this)
            c_2.j(this, ':')
            d0_2.a_2.b(this)
            c_2.j(this, ':')
            d0_2.a_2.c(this)
            c_2.D(this, "", v_2.A)
            c_2.f(this, arrayOf<I9.c_2<*, *>>(w_2.A), x_2.A)
        }
        b_5 = U_2(b_2.c(timeBuilder))

        // Day, month, year, hh:mm with optional seconds, then the offset
        val dateTimeBuilder = T_2(e())
        with(dateTimeBuilder) {
            c_2.f(this, arrayOf<I9.c_2<*, *>>(z_2.A), A_2.A)
            s(m1_2.NONE)
            c_2.j(this, ' ')
            w(g1_2.c)
            c_2.j(this, ' ')
            a0_2.a_2.a(this)
            c_2.j(this, ' ')
            d0_2.a_2.a(this)
            c_2.j(this, ':')
            d0_2.a_2.b(this)
            c_2.D(this, "", B_2.A)
            d(" ")
            c_2.f(this, arrayOf<I9.c_2<*, *>>(C_2.A, D_2.A), F_2.A)
        }
        // Assigned only after the second block has run, so the builder already holds every step.
        c = U_2(b_2.c(dateTimeBuilder))
    }

    @JvmStatic
    fun a(): Z_2<*> = b_5

    @JvmStatic
    fun b(): Z_2<*> = c
}
