// Way in for the compiled-form callers: `l_2.a` is AndroidDialog_androidKt.Dialog(onDismissRequest,
// DialogProperties, content, Composer, int, int) (javap compose-ui 1.7.6).
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function0<?> onDismissRequest, DialogProperties properties, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0<Unit>) onDismissRequest, properties, content, composer, changed, defaults);
    }
}
