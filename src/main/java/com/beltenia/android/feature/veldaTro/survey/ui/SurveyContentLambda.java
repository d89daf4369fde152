package com.beltenia.android.feature.veldaTro.survey.ui;

import androidx.compose.material3.SnackbarHostState;

import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.jvm.functions.Function3;

import survey.veldatro.model.VeldaTroSurveyUiData;

/**
 * Written (P13): the scaffold content that SurveyScaffoldLambda constructs, whose body the first
 * commit holds as SurveyContentSlot. A plain Function3 over it: Compose's remembered lambda refuses
 * a block that is itself a composable lambda of another arity.
 */
final class SurveyContentLambda implements Function3 {
    private final Function3 content;

    SurveyContentLambda(VeldaTroSurveyUiData uiData, SnackbarHostState hostState, Thunk onBack, UnaryFn onAnswer,
            Thunk onFinish, Thunk onSubmit, Thunk onSeeAnother) {
        this.content = SurveyContentSlotKt.SurveyContentSlot(uiData, hostState, onBack, onAnswer, onFinish, onSubmit, onSeeAnother);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return content.invoke(padding, composer, changed);
    }
}
