package app.ui.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The app's own semantics property that SemanticsValueSetter writes: one Int value kept in the node. */
object CustomSemantics {
    val SemanticsValueKey = SemanticsPropertyKey<Int>("SemanticsValue")

    var SemanticsPropertyReceiver.semanticsValue: Int by SemanticsValueKey
}
