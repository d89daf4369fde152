// Way in for the callers: `b3_2.a` is ColorSchemeKt.getLocalColorScheme() (see short-names.tsv). Java,
// because LocalColorScheme is internal to material3 for Kotlin code. `b3_2.d(colorScheme, token)` is
// ColorSchemeKt.fromToken(ColorScheme, ColorSchemeKeyTokens) with the token as R8's unboxed enum, its
// ordinal + 1 (18 = OnSurface).
package androidx.compose.material3;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b3_2 {
    private b3_2() { }

    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    public static long d(ColorScheme colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
