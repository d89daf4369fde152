/*
 * Wraps a stored R0_2 as a semantics lambda, so each invocation passes the given receiver and that
 * same R0_2 to l2.a.
 */
package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.R0_2
import androidx.constraintlayout.compose.l2

internal class ApplySemanticsAction(
    private val measurer: R0_2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        l2.a(receiver, measurer)
    }
}
