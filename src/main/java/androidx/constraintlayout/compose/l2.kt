@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Way in for the compiled-form callers: `l2.a(receiver, measurer)` is ToolingUtilsKt's
// setDesignInfoProvider(SemanticsPropertyReceiver, DesignInfoProvider) (javap constraintlayout-compose
// 1.1.1), the `designInfoProvider = measurer` of an inlined ConstraintLayout's semantics block.
package androidx.constraintlayout.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object l2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, measurer: DesignInfoProvider) {
        receiver.designInfoProvider = measurer
    }
}
