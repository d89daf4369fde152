// Hands Fk.a.b's arguments to FkKt.secondaryIndicator with the caller's composer (Java may pass a composer on).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class FkCalls {
    private FkCalls() {
    }

    static void secondaryIndicator(Modifier modifier, float height, long color, Composer composer, int changed,
                                   int defaults) {
        FkKt.secondaryIndicator(modifier, height, color, composer, changed, defaults);
    }
}
