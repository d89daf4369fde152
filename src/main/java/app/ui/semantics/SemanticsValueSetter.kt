/*
 * A reusable semantics block that writes its Int as semanticsValue, an extension that
 * with(CustomSemantics) brings into scope.
 */
package app.ui.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsValueSetter(val value: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        with(CustomSemantics) {
            semantics.semanticsValue = value
        }
    }
}
