// Way in for the compiled-form callers: `O_2` is foundation-layout's BoxKt (javap 1.7.6):
// a(modifier, composer, changed) the content-less Box(Modifier, Composer, int) and d(alignment,
// propagateMinConstraints) maybeCachedBoxMeasurePolicy(Alignment, boolean) of an inlined Box.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class O_2 {
    private O_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
