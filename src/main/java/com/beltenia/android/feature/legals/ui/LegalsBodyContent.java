/*
 * Composable body that renders LegalsContent for the state it was built with, passing it an event
 * callback kept in the composer. Unless skipped, it opens a replace group, reuses the stored
 * callback or stores a new EventSinkLambda(17) when the slot equals n_2.a(), closes the group and
 * calls LegalsContent with it.
 */
package com.beltenia.android.feature.legals.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import legalmodel.LegalsUiState;

import kotlin.Unit;

final class LegalsBodyContent implements BinaryFn {
    final LegalsUiState state;

    public LegalsBodyContent(LegalsUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiverObj, Object innerObj) {
        Composer composer = (Composer) receiverObj;

        ComposerImpl implComp;
        if ((((Number) innerObj).intValue() & 3) == 2 && (implComp = (ComposerImpl) composer).getSkipping()) {
            implComp.skipToGroupEnd();
        } else {
            // The state is fixed at construction, so every recomposition of this instance shows
            // the same LegalsUiState; new state needs a new LegalsBodyContent.
            LegalsUiState s = state;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);

            Object cached = composerImpl.rememberedValue();

            Composer.Companion.getClass();

            // The callback is built only when the slot is still n_2.a(), so later recompositions
            // pass LegalsContent the same object.
            if (cached == n_2.a()) {
                cached = new com.beltenia.android.feature.faq.ui.EventSinkLambda(17);
                composerImpl.updateRememberedValue(cached);
            }

            UnaryFn cb = (UnaryFn) cached;
            composerImpl.endReplaceGroup();
            LegalsComposables.LegalsContent(s, cb, composerImpl, 48);
        }
        return Unit.INSTANCE;
    }
}
