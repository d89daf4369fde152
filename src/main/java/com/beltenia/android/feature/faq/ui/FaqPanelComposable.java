/*
 * Same shape as FaqContentComposable, rendering FaqRoute for the stored state, except that the
 * remembered callback is an EventSinkLambda built with 1 rather than 0.
 */
package com.beltenia.android.feature.faq.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.faq.FaqUiData;
import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

final class FaqPanelComposable implements BinaryFn {
    final FaqUiData state;

    public FaqPanelComposable(FaqUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // Skips the whole body when the low two flag bits equal 2 and the composer reports
        // skipping; the cast happens only after the bit test passes.
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FaqUiData uiState = state;
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            // The replace-group key is the same one FaqContentComposable uses and must stay
            // constant so the callback is found again in the remembered slot.
            composerImpl1.startReplaceGroup(1849434622);
            Object onEvent = composerImpl1.rememberedValue();
            Composer.Companion.getClass();
            // Remember the event sink across recompositions
            if (onEvent == androidx.compose.runtime.n_2.a()) {
                onEvent = new EventSinkLambda(1);
                composerImpl1.updateRememberedValue(onEvent);
            }
            UnaryFn callback = (UnaryFn) onEvent;
            composerImpl1.endReplaceGroup();
            FaqUi.FaqRoute(uiState, callback, composerImpl1, 48);
        }
        return Unit.INSTANCE;
    }
}
