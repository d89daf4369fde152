/*
 * Singleton BinaryFn that, when recomposition is not skipped, remembers a UnitLambdaSelector(0)
 * inside a replace group and hands it to DiscussionSurveyDialogs.ContentSurface as the content.
 * DiscussionSurveySingletons wraps this class as topBarLambda, and DiscussionSurveyBottomBar
 * renders that wrapper through Lj.a.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class DiscussionSurveyTopBar implements BinaryFn {
    public static final DiscussionSurveyTopBar INSTANCE;
    
    static {
        INSTANCE = new DiscussionSurveyTopBar();
    }
    
    public DiscussionSurveyTopBar() {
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
            // The remember lookup has to sit between startReplaceGroup and endReplaceGroup so that
            // the stored Thunk belongs to this group key.
            composerImpl.startReplaceGroup(1849434622);
            // reuse the remembered callback, creating it on first composition
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The slot is compared by reference against the object n_2.a() returns. Whatever else
            // sits in the slot is later cast to Thunk, so only a Thunk may be stored there.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new UnitLambdaSelector(0);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
            DiscussionSurveyDialogs.ContentSurface((Thunk)remembered, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
