/*
 * Singleton BinaryFn that, when not skipped, remembers two UnitLambdaSelector(5) thunks inside a
 * replace group and passes them to AlertDialogsKt.ShowNeutralDialog. SurveyOptionSingletons wraps
 * this class as optionLambdaA, which SurveyOptionLambdaA renders.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class SurveyOptionLambdaC implements BinaryFn {
    public static final SurveyOptionLambdaC INSTANCE;
    
    static {
        INSTANCE = new SurveyOptionLambdaC();
    }
    
    public SurveyOptionLambdaC() {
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
            // In the first slot, a new selector is stored only when rememberedValue() returns the
            // same object as n_2.a(); otherwise the stored Thunk is used as is.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new UnitLambdaSelector(5);
                composerImpl.updateRememberedValue(remembered);
            }
            final Thunk thunk = (Thunk)remembered;
            // The second slot is read through j_2.e with the same key and composer, then compared
            // and filled the same way as the first.
            Object remembered2 = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (remembered2 == androidx.compose.runtime.n_2.a()) {
                remembered2 = new UnitLambdaSelector(5);
                composerImpl.updateRememberedValue(remembered2);
            }
            // endReplaceGroup comes after both remember steps so that both slots sit inside the
            // group opened above.
            composerImpl.endReplaceGroup();
            // Both dialog callbacks are UnitLambdaSelector(5), so invoking either one runs case 5
            // of that selector.
            AlertDialogsKt.ShowNeutralDialog(thunk, (Thunk)remembered2, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
