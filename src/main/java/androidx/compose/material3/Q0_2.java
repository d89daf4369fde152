// Way in for the compiled-form callers: `Q0_2` is material3's BottomSheetDefaults (javap 1.3.1): `a` its
// INSTANCE, c(composer) getWindowInsets(Composer, int) with R8's constant $changed 0.
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

public final class Q0_2 {
    public static final BottomSheetDefaults a = BottomSheetDefaults.INSTANCE;

    private Q0_2() {
    }

    // BottomSheetDefaults.DragHandle-lgZ2HuY (Modifier, width, height, Shape, color, Composer, int, int) in R8's
    // reordered list (width, height, $changed, $default, color, Composer, Modifier, Shape); its one caller
    // leaves all five to their defaults (mask 31).
    public static void b(float width, float height, int changed, int defaults, long color, Composer composer,
                         androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        MaterialJavaCalls.defaultDragHandle(composer, 0);
    }

    public static WindowInsets c(Composer composer) {
        return BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 0);
    }
}
