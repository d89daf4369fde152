// Way in for the compiled-form callers: `x_2` is Modifier (see short-names.tsv) and `x_2.d` its static
// Companion field, the empty Modifier (javap compose-ui 1.7.6: Modifier.Companion). The Modifier type
// itself is named in place where the callers use x_2 as a type.
package androidx.compose.ui

object x_2 {
    @JvmField
    val d: Modifier.Companion = Modifier
}
