/*
 * A composable lambda that renders FaqRoute for the stored FAQ state, with an event callback
 * created on the first pass and reused from the composer's remembered slot afterwards.
 */
package com.beltenia.android.feature.faq.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import app.faq.FaqUiData;

import kotlin.Unit;

final class FaqContentComposable implements BinaryFn {
    final FaqUiData state;

    public FaqContentComposable(FaqUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // The ComposerImpl cast runs only when the low two flag bits equal 2; if the composer then
        // reports skipping, the body is skipped entirely.
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FaqUiData uiState = state;
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            composerImpl1.startReplaceGroup(1849434622);
            Object onEvent = composerImpl1.rememberedValue();
            Composer.Companion.getClass();
            // Remember the event sink across recompositions
            if (onEvent == androidx.compose.runtime.n_2.a()) {
                // A new EventSinkLambda with 0 is built and stored only when the remembered value
                // is the object n_2.a() returns; later passes reuse the stored one.
                onEvent = new EventSinkLambda(0);
                composerImpl1.updateRememberedValue(onEvent);
            }
            UnaryFn callback = (UnaryFn) onEvent;
            composerImpl1.endReplaceGroup();
            FaqUi.FaqRoute(uiState, callback, composerImpl1, 48);
        }
        return Unit.INSTANCE;
    }
}
