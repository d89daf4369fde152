// Way in for the callers: `zo.a` is TypographyKt.getLocalTypography() (see short-names.tsv). Java,
// because LocalTypography is internal to material3 for Kotlin code.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class zo {
    private zo() { }

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
