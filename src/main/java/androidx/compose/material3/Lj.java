// Way in for the compiled-form callers, Java and Kotlin alike: `Lj.a(...)` with the caller's composer,
// $changed and $default is Lj.kt's Surface (facade LjSurface). A Kotlin file can't name a facade class, so
// this Java class holds the short name and hands each call on.
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class Lj {
    private Lj() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        LjSurface.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
