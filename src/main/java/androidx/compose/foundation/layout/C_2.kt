/*
 * Gets an offset by asking the alignment to place 0 within size, for the given layout direction.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.f_2

internal class C_2(internal val alignment: f_2) :
    (Int, O.x_2) -> Int {
    override fun invoke(size: Int, layoutDirection: O.x_2) =
        alignment.a(0, size, layoutDirection)
}
