/*
 * Composable body that runs content with an F0_2 made from the inner content when M returns true,
 * and calls P instead when M returns false.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2

internal class B0_2(
    internal val innerContent: E1_2,
    internal val content: (F0_2, o_2, Int) -> Unit
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        // shouldRun is false only when the low two bits are 2: changed 6 gives false, and 5 gives
        // true.
        val shouldRun = (changed and 3) != 2
        val composerImpl = composer as v_2
        if (composerImpl.M(changed and 1, shouldRun)) {
            val scope = F0_2(innerContent)
            content.invoke(scope, composerImpl, 0)
        } else {
            composerImpl.P()
        }
    }

}
