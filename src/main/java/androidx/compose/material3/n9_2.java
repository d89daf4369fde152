// Way in for the compiled-form callers, Java and Kotlin alike: `n9_2.c(...)` with the caller's composer,
// $changed and $default is n9_2.kt's Icon (facade n9_2Icon). A Kotlin file can't name a facade class, so
// this Java class holds the short name and hands each call on.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class n9_2 {
    private n9_2() { }

    public static void c(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        n9_2Icon.c(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
