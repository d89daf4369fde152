// Way in for the callers: `g8.c_2.a` and `g8.c_2.b` are app.scroll.ConsumeStates.TRIGGERED and CONSUMED
// (see short-names.tsv).
package g8

import app.scroll.ConsumeState
import app.scroll.ConsumeStates

object c_2 {
    @JvmField
    val a: ConsumeState.Triggered = ConsumeStates.TRIGGERED

    @JvmField
    val b: ConsumeState.Consumed = ConsumeStates.CONSUMED
}
