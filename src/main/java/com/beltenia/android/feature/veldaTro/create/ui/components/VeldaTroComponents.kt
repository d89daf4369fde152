package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.runtime.internal.F_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import com.beltenia.android.feature.activity.finish.ui.FinishScreenLambda
import com.beltenia.android.feature.password.reset.ui.components.ResetComposableWrapper
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextButton
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import poll.Answer

/**
 * Text button that adds a new answer.
 *
 * @param onClick Callback when the button is clicked
 */
fun AddAnswerButton(
    onClick: () -> Unit,
    composer: o_2?,
    changed: Int
) {
    val composerImpl = composer as v_2
    composerImpl.X(1794752161)
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(onClick)) 4 else 2) or changed
    } else {
        changed
    }

    // The body is skipped only when bit 0 is clear, onClick's slot holds 2, and y() holds.
    if ((dirty and 3) == 2 && composerImpl.y()) {
        composerImpl.P()
    } else {
        // (dirty and 0xe) forwards onClick's slot unchanged in the first position of the flags.
        CspaceTextButton(
            onClick, null, false, null, null, null, null,
            VeldaTroComposables.textButtonLambda,
            composerImpl, (dirty and 0xe) or 0x30000000, 510
        )
    }

    // Registers how to restart this composable on recomposition
    val scope = composerImpl.q()
    if (scope != null) {
        // The restart keeps the caller's changed, so onClick is checked again on restart.
        scope.d = FinishScreenLambda(changed, 17, onClick)
    }
}

/**
 * Question editor composable shown in an elevated card.
 *
 * @param isMultiSelect Whether multiple answers may be chosen
 * @param questionState Question text field state
 * @param answers List of answers
 * @param onQuestionValueChange Callback when the question text changes
 * @param onAnswerValueChange Callback with answer index and new text
 * @param onDeleteAnswer Callback when deleting an answer
 * @param onAddAnswer Callback when adding a new answer
 * @param onMultipleAnswersCheckedChange Callback when the multiple answers switch changes
 */
fun QuestionEditor(
    isMultiSelect: Boolean,
    questionState: SimpleTextState,
    answers: List<Answer>,
    onQuestionValueChange: (String) -> Unit,
    onAnswerValueChange: (Int, String) -> Unit,
    onDeleteAnswer: (Int) -> Unit,
    onAddAnswer: () -> Unit,
    onMultipleAnswersCheckedChange: (Boolean) -> Unit,
    composer: o_2?,
    changed: Int
) {
    val composerImpl = composer as v_2
    composerImpl.X(-754112488)
    // isMultiSelect is checked with g, while every reference argument below uses h, except
    // questionState when bit 0x40 is clear.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(isMultiSelect)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or
            (if (if ((changed and 0x40) == 0) composerImpl.f(questionState) else composerImpl.h(questionState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(answers)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onQuestionValueChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(onAnswerValueChange)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.h(onDeleteAnswer)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.h(onAddAnswer)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.h(onMultipleAnswersCheckedChange)) 8388608 else 4194304)
    }

    // The layout matches AnswerField: eight three-bit slots, and the body is skipped only at
    // 0x492492 with bit 0 clear.
    if ((dirty and 0x492493) == 0x492492 && composerImpl.y()) {
        composerImpl.P()
    } else {
        // A new QuestionCardContent holding all eight arguments is built on every pass that
        // reaches here.
        CspaceElevatedCard(
            null, false, null, 0.0f, null,
            F_2.e(
                -1135852041,
                true,
                QuestionCardContent(
                    questionState,
                    answers,
                    onQuestionValueChange,
                    onAnswerValueChange,
                    onDeleteAnswer,
                    onAddAnswer,
                    isMultiSelect,
                    onMultipleAnswersCheckedChange
                ),
                composerImpl
            ),
            composerImpl, 196608, 31
        )
    }

    // Registers how to restart this composable on recomposition
    val scope = composerImpl.q()
    if (scope != null) {
        // The restart receives changed rather than dirty, so every parameter is checked again.
        scope.d = ResetComposableWrapper(
            isMultiSelect, questionState, answers, onQuestionValueChange, onAnswerValueChange,
            onDeleteAnswer, onAddAnswer, onMultipleAnswersCheckedChange, changed
        )
    }
}
