/*
 * For each inner content, builds a v_2 from a fixed key, a B0_2 over the inner and outer content,
 * and true.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.internal.v_2
import androidx.compose.runtime.o_2

internal class C0_2(
    internal val content: (F0_2, o_2, Int) -> Unit,
) :
    (E1_2) -> v_2 {
    override fun invoke(innerContent: E1_2): v_2 =
        v_2(
            897838875,
            B0_2(innerContent, content),
            true
        )
}
