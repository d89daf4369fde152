// Hands df.c's arguments to df.circularProgressIndicator with the caller's composer (Java may pass a composer on).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class DfCalls {
    private DfCalls() {
    }

    static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Composer composer, int changed, int defaults) {
        df.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
