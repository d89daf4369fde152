// Way in for the compiled-form callers (javap compose-runtime 1.7.6; see short-names.tsv):
// `c_2.D(int)` is RecomposeScopeImplKt.updateChangedFlags, `c_2.t(Object)` is mutableStateOf with the
// structural policy that R8 dropped as a default, `c_2.a(...)` is CompositionLocalProvider for one value.
// `c_2.z(block, composer, value)` is Updater.set (inline: apply when inserting or when the slot differs) and
// `c_2.f(block, composer, key)` is LaunchedEffect(key, block) with $changed 0, in R8's argument order.
// Java, because CompositionLocalProvider is called in its compiled form (composer and $changed passed).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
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

    public static <T, V> void z(Function2<T, V, Unit> block, Composer composer, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    // block is the effect's suspend CoroutineScope lambda (a Function2 at run time), typed Object so that
    // Kotlin callers can pass their suspend function type.
    @SuppressWarnings("unchecked")
    public static void f(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object>) block, composer, 0);
    }
}
