// Way in for the compiled-form callers of the R8-merged `PercentCalculator` (see short-names.tsv):
// `painterResource(id, composer, changed)` is compose-ui's PainterResources_androidKt.painterResource.
package math;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PercentCalculator {
    private PercentCalculator() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
