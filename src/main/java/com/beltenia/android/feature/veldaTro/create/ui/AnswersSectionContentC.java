/*
 * Composable body matching AnswersSectionContent except that its remembered handler is
 * EventHandlerLambda(4). It skips when allowed, otherwise remembers that handler inside a replace
 * group and passes it with the captured BelveTecUiData to PollEditor.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.createpoll.ui.BelveTecUiData;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

final class AnswersSectionContentC implements BinaryFn {
    final BelveTecUiData answerState;

    public AnswersSectionContentC(BelveTecUiData answerState) {
        this.answerState = answerState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        if (((((Number)changed).intValue() & 3) == 2) && ((ComposerImpl) currentComposer).getSkipping()) {
            ((ComposerImpl) currentComposer).skipToGroupEnd();
        } else {
            BelveTecUiData uiData = answerState;
            ((ComposerImpl) currentComposer).startReplaceGroup(1849434622);
            Object value;
            // The first composition stores the new handler through updateRememberedValue. Any
            // later run finds it in the slot instead of the n_2.a() marker and reuses it.
            if ((value = ((ComposerImpl) currentComposer).rememberedValue()) == androidx.compose.runtime.n_2.a()) {
                value = new EventHandlerLambda(4);
                ((ComposerImpl) currentComposer).updateRememberedValue(value);
            }
            ((ComposerImpl) currentComposer).endReplaceGroup();
            VeldaTroContent.PollEditor(uiData, (UnaryFn)value, currentComposer, 48);
        }
        return Unit.INSTANCE;
    }
}
