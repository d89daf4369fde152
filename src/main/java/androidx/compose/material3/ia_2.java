// Way in for the compiled-form callers: `ia_2.a(...)` is MaterialThemeKt.MaterialTheme(colorScheme, shapes,
// typography, content) with the caller's composer, $changed and $default values (javap material3 1.3.1).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ia_2 {
    private ia_2() { }

    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography,
                         Function2<? super Composer, ? super Integer, Unit> content,
                         Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
