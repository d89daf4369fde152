// Call for the way in e.kt: SpacerKt.Spacer(Modifier, Composer, int) with an explicit Composer and
// $changed 0, as the compiled-form callers hand it (Kotlin cannot call a composable that way).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class SpacerCall {
    private SpacerCall() {
    }

    static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
