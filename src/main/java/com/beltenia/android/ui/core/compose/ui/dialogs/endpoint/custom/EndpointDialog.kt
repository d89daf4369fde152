/*
 * Shows the custom endpoint dialog with DialogProperties(usePlatformDefaultWidth = false). The
 * dismiss callback is a DialogActionWrapper around onDismissRequest, and the content
 * EndpointDialogContent(onDismissRequest, onConfirmation) reaches l_2.a through F_2.e. Change bits
 * for the two lambdas are folded into dirty before any work is done. The trailing block registers
 * a lambda that calls EndpointDialog again with the same callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DashboardHeadlineDialogKt")
package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ScopeUpdateScope as a2
import androidx.compose.runtime.internal.F_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.window.DialogProperties as O_2
import androidx.compose.ui.window.l_2
import androidx.compose.runtime.updateChangedFlags
import com.beltenia.android.ui.core.compose.ui.dialogs.DialogActionWrapper

/**
 * Displays a dialog for entering a custom endpoint URL.
 *
 * The dialog content is provided by [EndpointDialogContent].
 *
 * Input:
 * - `onDismissRequest`: Lambda to handle dismissing the dialog.
 * - `onConfirmation`: Lambda to handle the confirmation action.
 */
@JvmName("DashboardHeadlineDialog")
fun EndpointDialog(
    onDismissRequest: () -> Unit,
    onConfirmation: (String) -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.X(-741973784)
    var dirty: Int
    // Bits 0x6 describe onDismissRequest and bits 0x30 describe onConfirmation. When a pair is
    // zero, h chooses 4 or 2 for the first and 32 or 16 for the second; for example, changed = 0
    // with h true for both gives dirty = 4 or 32 = 36.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.h(onDismissRequest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onConfirmation)) 32 else 16)
    }

    // Masking with 0x13 keeps bits 0x1, 0x2 and 0x10, so the dialog is skipped only when exactly
    // 0x2 and 0x10 are set. With dirty = 36 the mask yields 0, so the dialog is built.
    if ((dirty and 0x13) == 18 && composerImpl.y()) {
        composerImpl.P()
    } else {
        val properties = O_2(usePlatformDefaultWidth = false)

        composerImpl.V(5004770)
        // This flag is true only when bits 0xe equal 4, either set above when h returned true or
        // passed in by the caller.
        val dismissChanged = (dirty and 0xe) == 4
        var rememberedDismiss = composerImpl.J()
        if (dismissChanged || rememberedDismiss == n_2.a()) {
            rememberedDismiss = DialogActionWrapper(onDismissRequest, 3)
            composerImpl.g0(rememberedDismiss)
        }
        val onDismiss = rememberedDismiss as Function0<*>
        composerImpl.o(false)

        l_2.a(
            onDismiss,
            properties,
            F_2.e(-477856527, true, EndpointDialogContent(onDismissRequest, onConfirmation), composerImpl),
            composerImpl,
            432,
            0
        )
    }

    val scope: a2? = composerImpl.q()
    if (scope != null) {
        // A null scope leaves nothing registered. Otherwise, setting bit 1 on changed ensures the
        // rerun passes through updateChangedFlags with that bit set.
        scope.d = { c, _ -> EndpointDialog(onDismissRequest, onConfirmation, c, updateChangedFlags(changed or 1)) }
    }
}
