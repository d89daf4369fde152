package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.S1_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.x_2
import com.beltenia.android.feature.dashboard.ui.components.activities.community.CallbackWithState
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.Dimens
import layoutsupport.LayoutNodeSupport
import poll.Answer

/**
 * Question card content composable.
 * Contains question and answer fields, add answer button and the multiple answers switch.
 */
internal class QuestionCardContent(
    private val questionState: SimpleTextState,
    private val answers: List<Answer>,
    private val onQuestionValueChange: (String) -> Unit,
    private val onAnswerValueChange: (Int, String) -> Unit,
    private val onDeleteAnswer: (Int) -> Unit,
    private val onAddAnswer: () -> Unit,
    private val isMultiSelect: Boolean,
    private val onMultipleAnswersCheckedChange: (Boolean) -> Unit
) : (g0_2, o_2, Int) -> Unit {

    override fun invoke(scope: g0_2, composer: o_2, changed: Int) {
        // If bit 0 is clear, bit 4 is set, and y() holds, the column is not emitted.
        if ((changed and 0x11) == 16 && (composer as v_2).y()) {
            composer.P()
        } else {
            val modifier = x_2.d
            val cardPadding = Dimens.cardHorizontalPadding
            val paddedModifier = androidx.compose.foundation.layout.e.r(modifier, cardPadding, Dimens.cardVerticalPadding)
            val verticalArrangement = H_2.c
            val measurePolicy = S1_2.e(androidx.compose.ui.h_2.a, verticalArrangement, composer, 0)
            val composerImpl = composer as v_2
            val keyHash = composerImpl.Q
            val localMap = composerImpl.l()
            val materializedModifier = androidx.compose.ui.s_2.d(composer, paddedModifier)
            val factory = LayoutNodeSupport.constructorFor(androidx.compose.ui.node.o_2.h, composerImpl)
            if (composerImpl.P) {
                composerImpl.k(factory)
            } else {
                composerImpl.j0()
            }
            val setKeyHash = S1_2.b(composer, measurePolicy, composer, localMap)
            if (composerImpl.P || composerImpl.J() != keyHash) {
                LayoutNodeSupport.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.z(androidx.compose.ui.node.n_2.d(), composer, materializedModifier)

            // Question and answer fields
            QuestionFields(
                questionState, answers, onQuestionValueChange, onAnswerValueChange, onDeleteAnswer,
                composer, SimpleTextState.stability
            )

            // Add answer button
            androidx.compose.foundation.layout.e.d(composer, z3_2.c(modifier, cardPadding))
            // Flags 0 leave AddAnswerButton to check onClick with h itself.
            AddAnswerButton(onAddAnswer, composer, 0)

            // Multiple answers switch
            androidx.compose.foundation.layout.e.d(composer, z3_2.c(modifier, Dimens.contentSpacing))
            composerImpl.V(1849434622)
            var rememberedState = composerImpl.J()
            // The stored value is built from isMultiSelect only while nothing is stored yet. A
            // later isMultiSelect does not replace it.
            if (rememberedState === n_2.a()) {
                rememberedState = androidx.compose.runtime.c_2.t(isMultiSelect)
                composerImpl.g0(rememberedState)
            }
            val checkedState = rememberedState as m1_2<*>
            val callbackChanged = androidx.media3.common.util.j_2.A(composerImpl, false, -1633490746, onMultipleAnswersCheckedChange)
            var rememberedCallback = composerImpl.J()
            // The callback is rebuilt when callbackChanged is true or nothing is stored yet. It
            // always holds the same checkedState.
            if (callbackChanged || rememberedCallback === n_2.a()) {
                rememberedCallback = CallbackWithState(onMultipleAnswersCheckedChange, checkedState, 7)
                composerImpl.g0(rememberedCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onCheckedChange = rememberedCallback as (Boolean) -> Unit
            composerImpl.o(false)
            // The switch shows isMultiSelect directly, while its callback writes through
            // checkedState.
            MultipleAnswersSwitch(isMultiSelect, onCheckedChange, composer, 0)
            composerImpl.o(true)
        }
    }
}
