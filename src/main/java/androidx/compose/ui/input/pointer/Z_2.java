// Way in for the compiled-form callers: `Z_2.e(modifier, key, block)` is
// SuspendingPointerInputFilterKt.pointerInput(Modifier, Object key1, suspend PointerInputScope block).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Z_2 {
    private Z_2() {
    }

    public static Modifier e(Modifier modifier, Object key1, Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
