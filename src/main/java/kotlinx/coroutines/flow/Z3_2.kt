// Way in for the callers: `Z3_2.a()` is SharingStarted.Companion.getEagerly() (see short-names.tsv).
package kotlinx.coroutines.flow

object Z3_2 {
    @JvmStatic
    fun a(): SharingStarted = SharingStarted.Eagerly
}
