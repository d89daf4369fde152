/*
 * Draws the legal web page for a fixed URL. The page's click callback is created once and then
 * kept by the composer across recompositions.
 */
package com.beltenia.android.feature.legals.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class LegalsLinkContent implements BinaryFn {
    public static final LegalsLinkContent INSTANCE = new LegalsLinkContent();

    public LegalsLinkContent() {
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
            // A LegalsSingletonLambda of kind 0 is built and stored only when the slot equals
            // n_2.a(), so later compositions reuse the stored instance.
            if (rememberedValue == n_2.a()) {
                rememberedValue = new LegalsSingletonLambda(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Thunk thunk = (Thunk) rememberedValue;
            composerImpl.endReplaceGroup();
            LegalsWebPageKt.LegalsWebPage(54, thunk, composerImpl, "https://www.google.com/");
        }
        return Unit.INSTANCE;
    }
}
