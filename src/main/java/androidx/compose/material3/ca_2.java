// Way in for the compiled-form callers: `ca_2.a(composer)` is MaterialTheme.typography, i.e.
// MaterialTheme.INSTANCE.getTypography(composer, 6) (javap material3 1.3.1; see short-names.tsv).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ca_2 {
    private ca_2() { }

    public static Typography a(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }
}
