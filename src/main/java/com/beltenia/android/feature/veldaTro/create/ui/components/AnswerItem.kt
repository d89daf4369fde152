package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a3_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.focus.V_2
import androidx.compose.ui.focus.t0_2
import androidx.compose.ui.platform.l2
import androidx.compose.ui.x_2
import checks.Checks
import com.beltenia.android.feature.profile.edit.ui.ProfileEditActionMapper
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.Dimens
import layoutsupport.LayoutNodeSupport
import resources.R

/**
 * Answer item composable.
 * Contains the answer text field and, when [canDelete] is set, a delete button.
 *
 * @param index Answer index (0-based)
 * @param answerState Answer text field state
 * @param focusRequester Focus requester of the text field
 * @param canDelete Whether the delete button is shown
 * @param onValueChange Callback when text changes
 * @param onDelete Callback when delete button is clicked
 * @param imeAction IME action of the text field
 * @param onImeAction Callback when the IME action is triggered
 */
fun AnswerField(
    index: Int,
    answerState: SimpleTextState,
    focusRequester: V_2,
    canDelete: Boolean,
    onValueChange: (String) -> Unit,
    onDelete: () -> Unit,
    imeAction: Int,
    onImeAction: (Any?) -> Unit,
    composer: o_2?,
    changed: Int
) {
    val composerImpl = composer as v_2
    composerImpl.X(2123489773)
    // dirty gives each parameter three bits, starting at bit 1: index 1–3, answerState 4–6,
    // through onImeAction 22–24. A slot that is zero in changed is filled with 4 when the check
    // returns true, else 2.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.d(index)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed chooses whether answerState is checked with f or with h.
        dirty = dirty or
            (if (if ((changed and 0x40) == 0) composerImpl.f(answerState) else composerImpl.h(answerState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(focusRequester)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(canDelete)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(onValueChange)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.h(onDelete)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.d(imeAction)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.h(onImeAction)) 8388608 else 4194304)
    }

    // The body is skipped only when bit 0 is clear, all eight slots hold 2, and y() holds. That
    // sum is 2+16+128+1024+8192+65536+524288+4194304 = 0x492492.
    if ((dirty and 0x492493) == 0x492492 && composerImpl.y()) {
        composerImpl.P()
    } else {
        // Row layout with text field and optional delete button
        val verticalAlignment = androidx.compose.ui.e.i()
        val modifier = x_2.d
        val measurePolicy = a3_2.a(H_2.a, verticalAlignment, composerImpl, 48)
        val keyHash = composerImpl.Q
        val localMap = composerImpl.l()
        val materializedModifier = androidx.compose.ui.s_2.d(composerImpl, modifier)
        val factory = LayoutNodeSupport.constructorFor(androidx.compose.ui.node.o_2.h, composerImpl)
        if (composerImpl.P) {
            composerImpl.k(factory)
        } else {
            composerImpl.j0()
        }
        val setKeyHash = LayoutNodeSupport.applyPolicyAndLocals(composerImpl, measurePolicy, composerImpl, localMap)
        if (composerImpl.P || composerImpl.J() != keyHash) {
            LayoutNodeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.z(androidx.compose.ui.node.n_2.d(), composerImpl, materializedModifier)

        // The label is one-based, so index 0 reads as answer number 1.
        val label = com.google.android.material.sidesheet.a_2.b0(R.string.answer_number, arrayOf<Any?>(index + 1), composerImpl)
        // The tag for index 0 is "TAG_ANSWER_0_TEXT_FIELD". Tags stay distinct only while indices
        // do.
        val taggedModifier = l2.j(t0_2.k(modifier, focusRequester), "TAG_ANSWER_${index}_TEXT_FIELD")
        if ((if (1.0f > 0.0) 1 else 0) == 0) {
            Checks.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill true gives the field the row width left after the delete button.
        val textFieldModifier = taggedModifier.C(LayoutWeightElement(1.0f, true))

        // Text change handler is remembered until onValueChange changes
        composerImpl.V(5004770)
        // onValueChange's slot is bits 13–15. Equal to 16384 means its check returned true, so the
        // handler is rebuilt.
        val valueChangeChanged = (dirty and 0xe000) == 16384
        var remembered = composerImpl.J()
        if (valueChangeChanged || remembered === n_2.a()) {
            remembered = ProfileEditActionMapper(onValueChange, 11)
            composerImpl.g0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val textChangeHandler = remembered as (String) -> Unit
        composerImpl.o(false)

        // (dirty and 0x70) forwards answerState's slot. Shifting left by 3 moves imeAction's bits
        // 19–21 to 22–24. Shifting right by 21 brings onImeAction's bits down to 1–3.
        SimpleTextField(
            label, answerState, textFieldModifier, true, 0, 0, false, imeAction, null, textChangeHandler,
            onImeAction, composerImpl,
            (SimpleTextState.stability shl 3) or 0xc00 or (dirty and 0x70) or ((dirty shl 3) and 0x1c00000),
            (dirty shr 21) and 0xe, 368
        )

        // Delete button, shown only when the answer can be deleted
        composerImpl.V(-356935510)
        // The V call above and o(false) below run whether or not canDelete is set, so they stay
        // paired. When canDelete is false, no spacer or button is emitted.
        if (canDelete) {
            androidx.compose.foundation.layout.e.d(composerImpl, z3_2.c(modifier, Dimens.deleteSpacing))
            // Shifting right by 15 moves onDelete's slot, bits 16–18, down to bits 1–3 of the
            // flags.
            o1_2.h(
                onDelete, null, false, null, null, AnswerItemContent.deleteIcon, composerImpl,
                ((dirty shr 15) and 0xe) or 0x30000, 30
            )
        }
        composerImpl.o(false)
        composerImpl.o(true)
    }

    // Registers how to restart this composable on recomposition
    val scope = composerImpl.q()
    if (scope != null) {
        // The restart receives the caller's changed, not dirty, so the checks run again on
        // restart.
        scope.d = AnswerItemRestart(index, answerState, focusRequester, canDelete, onValueChange, onDelete, imeAction, onImeAction, changed)
    }
}
