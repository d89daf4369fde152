// Way in for the compiled-form callers: `f_2.f(flow, composer)` is
// FlowExtKt.collectAsStateWithLifecycle(flow) with the defaults R8 dropped ((LifecycleOwner) null, null,
// null, $changed 0, $default 7; javap lifecycle-runtime-compose 2.8.7; see short-names.tsv).
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;

public final class f_2 {
    private f_2() { }

    public static <T> State<T> f(StateFlow<? extends T> flow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, 0, 7);
    }
}
