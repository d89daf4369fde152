package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Way in for the first commit's `fh.a`, read as material3's `LocalShapes` (its value is cast to `ch`, Shapes). */
public final class fh {
    public static final StaticProvidableCompositionLocal a = (StaticProvidableCompositionLocal) ShapesKt.getLocalShapes();

    private fh() {
    }
}
