/*
 * Renders the question list for one ZalvaNoUiData as a Compose lambda and keeps a single callback
 * instance across recompositions in the composer's remembered slot.
 */
package com.beltenia.android.feature.zalvaNo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import app.survey.ZalvaNoUiData;

import kotlin.Unit;

/**
 * Shows QuestionsListScreen for uiData with a ZalvaNoCallback built from 4. The other panel
 * classes differ only in that argument.
 */
final class ZalvaNoPanelOne implements BinaryFn {
    final ZalvaNoUiData uiData;

    public ZalvaNoPanelOne(ZalvaNoUiData uiData) {
        this.uiData = uiData;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;

        // This run is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always recomposes.
        if ((((Number) o1).intValue() & 3) == 2 && (((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ZalvaNoUiData uiData = this.uiData;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1849434622);
            Object rememberedValue = impl.rememberedValue();

            Composer.Companion.getClass();
            // A callback is built and stored only when the slot holds what n_2.a() returns.
            // Otherwise the stored object is reused and must be a UnaryFn, or the cast throws.
            if (rememberedValue == androidx.compose.runtime.n_2.a()) {
                rememberedValue = new ZalvaNoCallback(4);
                impl.updateRememberedValue(rememberedValue);
            }

            UnaryFn callback = (UnaryFn) rememberedValue;
            impl.endReplaceGroup();
            ZalvaNoScreenUiKt.QuestionsListScreen(uiData, callback, impl, 48);
        }
        return Unit.INSTANCE;
    }
}
