/*
 * Composable body that shows LegalsContent for its fixed LegalsUiState with a callback kept in the
 * composer. Unless skipped, it opens a replace group, reads the remembered slot, stores a new
 * EventSinkLambda(16) when the slot equals n_2.a(), closes the group and calls LegalsContent with
 * the state and that callback.
 */
package com.beltenia.android.feature.legals.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import legalmodel.LegalsUiState;

import kotlin.Unit;

final class LegalsDetailContent implements BinaryFn {
    final LegalsUiState state;

    public LegalsDetailContent(LegalsUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer receiver = (Composer) composer;
        ComposerImpl innerImpl;
        // When the low two bits of changed are 2 and the composer is skipping, the body jumps to
        // the group end; otherwise it composes again.
        if ((((Number) changed).intValue() & 3) == 2 && (innerImpl = (ComposerImpl) receiver).getSkipping()) {
            innerImpl.skipToGroupEnd();
        } else {
            LegalsUiState s = state;
            ComposerImpl implComp = (ComposerImpl) receiver;
            implComp.startReplaceGroup(1849434622);

            Object cached = implComp.rememberedValue();

            Composer.Companion.getClass();

            // Building the callback only on an n_2.a() slot keeps one instance across
            // recompositions instead of a new one each pass.
            if (cached == n_2.a()) {
                cached = new com.beltenia.android.feature.faq.ui.EventSinkLambda(16);
                implComp.updateRememberedValue(cached);
            }

            UnaryFn cb = (UnaryFn) cached;
            implComp.endReplaceGroup();
            LegalsComposables.LegalsContent(s, cb, implComp, 48);
        }
        return Unit.INSTANCE;
    }
}
