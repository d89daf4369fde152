// Way in for the compiled-form callers: `Fk` is material3's TabRowDefaults (javap 1.3.1), `Fk.a` its INSTANCE;
// see short-names.tsv.
package androidx.compose.material3

object Fk {
    @JvmField
    val a: TabRowDefaults = TabRowDefaults
}
