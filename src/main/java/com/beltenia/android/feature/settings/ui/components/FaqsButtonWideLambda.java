/*
 * Works like FaqsButtonLambda, except that Lj.a receives getFaqButtonLambda, which wraps
 * FaqsTitleWideLambda's long-title switch row.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class FaqsButtonWideLambda implements BinaryFn {
    public static final FaqsButtonWideLambda instance = new FaqsButtonWideLambda();

    public FaqsButtonWideLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        Number changed = (Number) changedArg;
        if ((changed.intValue() & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
            HelpComposableSingletons.instance.getClass();
            // The getter returns the static field set once during HelpComposableSingletons
            // initialisation, so every draw passes the same lambda instance.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, HelpComposableSingletons.getFaqButtonLambda(), it, 12582912, 127);
        } else {
            ((ComposerImpl) it).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
