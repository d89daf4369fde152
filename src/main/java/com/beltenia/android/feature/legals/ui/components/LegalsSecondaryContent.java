/*
 * Draws a back top bar. Its back callback is a LegalsSingletonLambda of kind 1, created once and
 * kept by the composer across recompositions.
 */
package com.beltenia.android.feature.legals.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class LegalsSecondaryContent implements BinaryFn {
    public static final LegalsSecondaryContent INSTANCE = new LegalsSecondaryContent();

    public LegalsSecondaryContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            companion.getClass();
            // The callback is built and stored only when the slot equals n_2.a(); otherwise the
            // stored instance is reused.
            if (rememberedValue == n_2.a()) {
                rememberedValue = new LegalsSingletonLambda(1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Thunk thunk = (Thunk) rememberedValue;
            composerImpl.endReplaceGroup();
            BackTopBarKt.BackTopBar(thunk, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
