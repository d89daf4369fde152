/*
 * Composable body that shows the poll editor for the captured BelveTecUiData together with an
 * event handler that survives recomposition. On each call it either skips, when the change flags
 * and the composer allow it, or opens a replace group, fetches or creates the handler, closes the
 * group and then calls VeldaTroContent.PollEditor. The replace group brackets only the remember
 * step, so start and end must stay paired around it.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.createpoll.ui.BelveTecUiData;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

final class AnswersSectionContent implements BinaryFn {
    final BelveTecUiData answerState;

    public AnswersSectionContent(BelveTecUiData answerState) {
        this.answerState = answerState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        // When the low two bits of the flags equal 2 and the composer reports it may skip, nothing
        // this body reads has changed, so the previous output is kept.
        if (((((Number)changed).intValue() & 3) == 2) && ((ComposerImpl) currentComposer).getSkipping()) {
            ((ComposerImpl) currentComposer).skipToGroupEnd();
        } else {
            BelveTecUiData uiData = answerState;
            ((ComposerImpl) currentComposer).startReplaceGroup(1849434622);
            // Reuses the remembered handler, creating it on first composition.
            Object value;
            if ((value = ((ComposerImpl) currentComposer).rememberedValue()) == androidx.compose.runtime.n_2.a()) {
                value = new EventHandlerLambda(2);
                ((ComposerImpl) currentComposer).updateRememberedValue(value);
            }
            ((ComposerImpl) currentComposer).endReplaceGroup();
            VeldaTroContent.PollEditor(uiData, (UnaryFn)value, currentComposer, 48);
        }
        return Unit.INSTANCE;
    }
}
