// Way in for the compiled-form callers: `Q0_2` is material3's BottomSheetDefaults (javap 1.3.1): `a` its
// INSTANCE, c(composer) getWindowInsets(Composer, int) with R8's constant $changed 0.
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class Q0_2 {
    public static final BottomSheetDefaults a = BottomSheetDefaults.INSTANCE;

    private Q0_2() {
    }

    public static WindowInsets c(Composer composer) {
        return BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 0);
    }
}
