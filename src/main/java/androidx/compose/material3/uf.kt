// Way in for the compiled-form callers: `uf.b` is material3's LocalRippleConfiguration (RippleKt,
// javap 1.3.1), the one material3 composition local whose value may be null: `uf.b provides null`
// turns the ripple off for the content.
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal

// Typed without RippleConfiguration (an experimental type), so callers need no opt-in to provide null.
@OptIn(ExperimentalMaterial3Api::class)
object uf {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val b: ProvidableCompositionLocal<Any?> = LocalRippleConfiguration as ProvidableCompositionLocal<Any?>
}
