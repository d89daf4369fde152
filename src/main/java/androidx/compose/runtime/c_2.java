// Way in for the compiled-form callers (javap compose-runtime 1.7.6; see short-names.tsv):
// `c_2.D(int)` is RecomposeScopeImplKt.updateChangedFlags, `c_2.t(Object)` is mutableStateOf with the
// structural policy that R8 dropped as a default, `c_2.a(...)` is CompositionLocalProvider for one value.
// Java, because CompositionLocalProvider is called in its compiled form (composer and $changed passed).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() { }

    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> MutableState<T> t(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void a(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
                         Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
