// Way in for the compiled-form callers: `h_2.a` is Alignment.Companion, the static field R8 kept on
// the Alignment interface (`h_2.a.getClass()` null-checks it before an alignment constant is read).
package androidx.compose.ui

object h_2 {
    @JvmField
    val a: Alignment.Companion = Alignment.Companion
}
