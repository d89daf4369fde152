// Way in for the callers: `a4_2.a` is SharingStarted.Companion (see short-names.tsv).
package kotlinx.coroutines.flow

object a4_2 {
    @JvmField
    val a: SharingStarted.Companion = SharingStarted.Companion
}
