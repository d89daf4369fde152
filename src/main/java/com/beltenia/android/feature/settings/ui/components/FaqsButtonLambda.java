/*
 * Shared stateless content lambda. It calls Lj.a with the lambda from
 * HelpComposableSingletons.getFaqLambda, which wraps FaqsTitleLambda, or skips its group when
 * allowed.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class FaqsButtonLambda implements BinaryFn {
    public static final FaqsButtonLambda instance = new FaqsButtonLambda();

    public FaqsButtonLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        Number changed = (Number) changedArg;
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping.
        // For example, changed 2 while skipping jumps to the group end, while 3 or 0 always draws.
        if ((changed.intValue() & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
            HelpComposableSingletons.instance.getClass();
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, HelpComposableSingletons.getFaqLambda(), it, 12582912, 127);
        } else {
            ((ComposerImpl) it).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
