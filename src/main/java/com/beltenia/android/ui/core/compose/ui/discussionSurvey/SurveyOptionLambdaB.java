/*
 * Singleton BinaryFn that, unless skipped, calls Lj.a with null and zero arguments and
 * SurveyOptionSingletons.getOptionLambdaC() as content. That getter returns the v_2 wrapper around
 * SurveyOptionLambdaD, so the confirm dialog from that class is what appears.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class SurveyOptionLambdaB implements BinaryFn {
    public static final SurveyOptionLambdaB INSTANCE;
    
    static {
        INSTANCE = new SurveyOptionLambdaB();
    }
    
    public SurveyOptionLambdaB() {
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
            SurveyOptionSingletons.INSTANCE.getClass();
            // optionLambdaC wraps SurveyOptionLambdaD. Changing this getter swaps the confirm
            // dialog for the neutral one from SurveyOptionLambdaC.
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, SurveyOptionSingletons.getOptionLambdaC(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
