// Way in for the callers: `b3_2.a` is ColorSchemeKt.getLocalColorScheme() (see short-names.tsv). Java,
// because LocalColorScheme is internal to material3 for Kotlin code.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b3_2 {
    private b3_2() { }

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();
}
