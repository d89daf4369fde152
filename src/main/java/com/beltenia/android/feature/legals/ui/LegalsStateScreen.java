/*
 * Composable body that shows LegalsContent for its fixed state with a callback remembered in the
 * composer. Unless skipped, it opens a replace group, keeps the stored callback or creates and
 * stores EventSinkLambda(15) when the slot equals n_2.a(), closes the group and calls
 * LegalsContent.
 */
package com.beltenia.android.feature.legals.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import legalmodel.LegalsUiState;

import kotlin.Unit;

final class LegalsStateScreen implements BinaryFn {
    final LegalsUiState state;

    public LegalsStateScreen(LegalsUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        ComposerImpl impl;
        // The body is skipped only when the low two bits of changedObj are 2 and the composer
        // reports skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            LegalsUiState s = state;
            ComposerImpl implComp = (ComposerImpl) composer;
            implComp.startReplaceGroup(1849434622);

            Object cached = implComp.rememberedValue();

            Composer.Companion.getClass();

            // The callback is created on the first composition only; later passes reuse the stored
            // instance.
            if (cached == n_2.a()) {
                cached = new com.beltenia.android.feature.faq.ui.EventSinkLambda(15);
                implComp.updateRememberedValue(cached);
            }

            UnaryFn cb = (UnaryFn) cached;
            implComp.endReplaceGroup();
            LegalsComposables.LegalsContent(s, cb, implComp, 48);
        }
        return Unit.INSTANCE;
    }
}
