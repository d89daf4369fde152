/*
 * Singleton BinaryFn that, when not skipped, remembers one UnitLambdaSelector(9) in a replace
 * group and renders ActionItem with it, the literal strings "title" and "content", and the icon
 * from logcat.h_2.e(). SurveyRatingSingletons wraps this class as ratingLambdaC.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import icons.IconsHolder;

import kotlin.Unit;

final class SurveyRatingLambdaC implements BinaryFn {
    public static final SurveyRatingLambdaC INSTANCE;
    
    static {
        INSTANCE = new SurveyRatingLambdaC();
    }
    
    public SurveyRatingLambdaC() {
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
            // gives, so later passes reuse the first Thunk.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new UnitLambdaSelector(9);
                composerImpl.updateRememberedValue(remembered);
            }
            final Thunk thunk = (Thunk)remembered;
            composerImpl.endReplaceGroup();
            IconsHolder icons = IconsHolder.INSTANCE;
            // The strings are fixed literals, not resource lookups. The click Thunk runs case 9 of
            // UnitLambdaSelector.
            DiscussionSurveyComposablesKt.ActionItem(thunk, "title", logcat.h_2.e(), "content", composer, 3126);
        }
        return Unit.INSTANCE;
    }
}
