package com.beltenia.android.feature.veldaTro.create.ui.components;

import androidx.compose.runtime.Composer;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written (P13) from QuestionCardContent's calls, in the shape they call (the composer and a flag word
 * passed by hand): the question and answer fields are VeldaTroAnswers' AnswerList; the multiple-answers
 * switch is MultipleAnswersSwitchRow.
 */
public final class QuestionCardParts {
    private QuestionCardParts() {
    }

    public static void QuestionFields(SimpleTextState questionState, List answers, Function1 onQuestionValueChange,
                                      Function2 onAnswerValueChange, Function1 onDeleteAnswer,
                                      Composer composer, int changed) {
        VeldaTroAnswersKt.AnswerList(questionState, answers, onQuestionValueChange, onAnswerValueChange,
                onDeleteAnswer, composer, changed);
    }

    public static void MultipleAnswersSwitch(boolean checked, Function1 onCheckedChange, Composer composer,
                                             int changed) {
        QuestionFieldsKt.MultipleAnswersSwitchRow(checked, onCheckedChange, composer, changed);
    }
}
