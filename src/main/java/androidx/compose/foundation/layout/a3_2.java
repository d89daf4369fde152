// Way in for the compiled-form callers: `a3_2.a(arrangement, alignment, composer, changed)` is
// RowKt.rowMeasurePolicy(Arrangement.Horizontal, Alignment.Vertical, Composer, int) of an inlined Row.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class a3_2 {
    private a3_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
