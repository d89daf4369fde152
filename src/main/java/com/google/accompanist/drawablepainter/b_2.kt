/*
 * Relays a drawable's invalidation and scheduling requests to d_2's state and to a_6.value.
 */
package com.google.accompanist.drawablepainter

import android.graphics.drawable.Drawable

internal class b_2(
    private val A: d_2,
) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        A.H.value = A.H.value + 1
        A.I.value = A.drawable.a
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
        a_6.value.postAtTime(what, time)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        a_6.value.removeCallbacks(what)
    }
}
