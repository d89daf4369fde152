package com.beltenia.android.feature.zalvaNo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import app.survey.ZalvaNoUiData;

import kotlin.Unit;

/**
 * Same as ZalvaNoPanelOne except the callback is built from 6. Keep the V call before the lookup
 * and o(false) after it.
 */
final class ZalvaNoPanelThree implements BinaryFn {
    final ZalvaNoUiData uiData;

    public ZalvaNoPanelThree(ZalvaNoUiData uiData) {
        this.uiData = uiData;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;

        if ((((Number) o1).intValue() & 3) == 2 && (((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ZalvaNoUiData uiData = this.uiData;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceGroup(1849434622);
            Object rememberedValue = impl.rememberedValue();

            Composer.Companion.getClass();
            // A new ZalvaNoCallback(6) is made only when J() returns n_2.a(). Any other value is
            // cast to UnaryFn.
            if (rememberedValue == androidx.compose.runtime.n_2.a()) {
                rememberedValue = new ZalvaNoCallback(6);
                impl.updateRememberedValue(rememberedValue);
            }

            UnaryFn callback = (UnaryFn) rememberedValue;
            impl.endReplaceGroup();
            ZalvaNoScreenUiKt.QuestionsListScreen(uiData, callback, impl, 48);
        }
        return Unit.INSTANCE;
    }
}
