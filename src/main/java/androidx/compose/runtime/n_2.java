// Way in for the compiled-form callers: `n_2.a()` is Composer.Companion.getEmpty(), the marker that
// rememberedValue() returns for an empty slot (javap compose-runtime 1.7.6; see short-names.tsv).
package androidx.compose.runtime;

public final class n_2 {
    private n_2() { }

    public static Object a() {
        return Composer.Companion.getEmpty();
    }
}
