/*
 * Composable body for the questions list. Unless the flags' low two bits equal 2 and the composer
 * is skipping, it remembers a ZalvaNoCallback(3) and passes it with the captured state to
 * QuestionsListScreen.
 */
package com.beltenia.android.feature.zalvaNo.ui;

import app.functional.BinaryFn;

import androidx.compose.runtime.ComposerImpl;

import app.survey.ZalvaNoUiData;
import app.functional.UnaryFn;

import kotlin.Unit;

final class ScreenLambda implements BinaryFn {
    final ZalvaNoUiData state;

    public ScreenLambda(ZalvaNoUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast straight to ComposerImpl, so this lambda requires a ComposerImpl;
        // any other Composer throws ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ZalvaNoUiData state = this.state;
            // Group around the remembered callback.
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl.rememberedValue();
            // ZalvaNoCallback(3) is built only when nothing usable is remembered yet, then
            // stored, so recompositions reuse one instance.
            if (rememberedValue == androidx.compose.runtime.n_2.a()) {
                rememberedValue = new ZalvaNoCallback(3);

                composerImpl.updateRememberedValue(rememberedValue);
            }
            UnaryFn unaryFnSelectedAnswer = (UnaryFn) rememberedValue;
            // endReplaceGroup closes the group opened above; the two calls must stay paired with
            // the remember step between them.
            composerImpl.endReplaceGroup();
            ZalvaNoScreenUiKt.QuestionsListScreen(state, unaryFnSelectedAnswer, composerImpl, 48);
        }
        return Unit.INSTANCE;
    }
}
