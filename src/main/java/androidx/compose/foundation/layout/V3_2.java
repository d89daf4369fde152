// Way in for the compiled-form callers: `V3_2.b(composer)` is WindowInsetsHolder.Companion.current
// (Composer, int) with R8's constant $changed 0, the holder that the WindowInsets getters read.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class V3_2 {
    private V3_2() {
    }

    public static WindowInsetsHolder b(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
