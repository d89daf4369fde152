// Way in for the compiled-form callers: `f2` holds CompositionLocalsKt's locals that R8 moved into it
// (javap compose-ui 1.7.6): `n` LocalLayoutDirection (its current value is compared with Rtl) and `p`
// LocalSoftwareKeyboardController (its nullable value is hidden on an IME action).
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.LayoutDirection

object f2 {
    @JvmField
    val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField
    val p: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}
