/*
 * Singleton BinaryFn that, when not skipped, remembers one UnitLambdaSelector(10) inside a replace
 * group and passes it, with the number 29, to RepliesSectionKt.RepliesSection.
 * SurveySubmitSingletons wraps this class as submitLambdaA, and SurveySubmitLambdaB renders that
 * wrapper.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class SurveySubmitLambdaA implements BinaryFn {
    public static final SurveySubmitLambdaA INSTANCE;
    
    static {
        INSTANCE = new SurveySubmitLambdaA();
    }
    
    public SurveySubmitLambdaA() {
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        int n = 1;
        if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer).getSkipping()) {
            n = 0;
        }
        if (n == 0) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceGroup(1849434622);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // A new selector is stored only when rememberedValue() returns the object n_2.a()
            // gives, so recompositions keep the first Thunk.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                // Index 10 has no case of its own in UnitLambdaSelector, so invoking this Thunk
                // takes the default branch.
                remembered = new UnitLambdaSelector(10);
                composerImpl.updateRememberedValue(remembered);
            }
            final Thunk thunk = (Thunk)remembered;
            // The group closes before RepliesSection is called, so only the remembered Thunk lives
            // under key 1849434622.
            composerImpl.endReplaceGroup();
            RepliesSectionKt.RepliesSection(29, thunk, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
