// Way in for the compiled-form callers: `uf.b` is material3's LocalRippleConfiguration (RippleKt,
// javap 1.3.1), the one material3 composition local whose value may be null: `uf.b provides null`
// turns the ripple off for the content.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

@OptIn(ExperimentalMaterial3Api::class)
object uf {
    @JvmField
    val b: ProvidableCompositionLocal<RippleConfiguration?> = LocalRippleConfiguration
}
