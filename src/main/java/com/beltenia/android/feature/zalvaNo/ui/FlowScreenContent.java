package com.beltenia.android.feature.zalvaNo.ui;

import app.functional.BinaryFn;

import androidx.compose.runtime.ComposerImpl;

import app.survey.ZalvaNoUiData;
import app.functional.UnaryFn;

import kotlin.Unit;

final class FlowScreenContent implements BinaryFn {
    final ZalvaNoUiData state;

    public FlowScreenContent(ZalvaNoUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        // The low two bits equal to 2 while skipping means this group can be skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ZalvaNoUiData state = this.state;
            // Group around the remembered callback.
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl.rememberedValue();
            // A ZalvaNoCallback(10) is built only when nothing usable is remembered yet. It is
            // then stored, so later passes reuse the same instance and the list screen sees a
            // stable callback.
            if (rememberedValue == androidx.compose.runtime.n_2.a()) {
                rememberedValue = new ZalvaNoCallback(10);

                composerImpl.updateRememberedValue(rememberedValue);
            }
            UnaryFn unaryFnScrollToAnswerKey = (UnaryFn) rememberedValue;
            composerImpl.endReplaceGroup();
            ZalvaNoScreenUiKt.QuestionsListScreen(
                    state,
                    unaryFnScrollToAnswerKey, composerImpl, 48);
        }
        return Unit.INSTANCE;
    }
}
