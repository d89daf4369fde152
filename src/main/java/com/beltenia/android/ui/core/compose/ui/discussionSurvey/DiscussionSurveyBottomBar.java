/*
 * Stateless singleton BinaryFn that, when not skipped, calls Lj.a with null and zero arguments and
 * the composable from DiscussionSurveySingletons.getTopBarLambda(). Its visible content therefore
 * comes from DiscussionSurveyTopBar rather than from this class.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class DiscussionSurveyBottomBar implements BinaryFn {
    public static final DiscussionSurveyBottomBar INSTANCE;
    
    static {
        INSTANCE = new DiscussionSurveyBottomBar();
    }
    
    public DiscussionSurveyBottomBar() {
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        int n = 1;
        // The skip rule matches the other wrappers: o2 & 3 == 2 together with getSkipping() skips
        // to the group end instead of rebuilding the bar.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer).getSkipping()) {
            n = 0;
        }
        if (n == 0) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            // Reading DiscussionSurveySingletons.INSTANCE makes the JVM run that class's static
            // block first, so topBarLambda is already built when the getter is read.
            DiscussionSurveySingletons.INSTANCE.getClass();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, DiscussionSurveySingletons.getTopBarLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
