// Way in for the callers: `app.scroll.c_2.a` and `c_2.b` are ConsumeState.Triggered.INSTANCE and
// ConsumeState.Consumed.INSTANCE (see short-names.tsv).
package app.scroll

object c_2 {
    @JvmField
    val a: ConsumeState.Triggered = ConsumeState.Triggered.INSTANCE

    @JvmField
    val b: ConsumeState.Consumed = ConsumeState.Consumed.INSTANCE
}
