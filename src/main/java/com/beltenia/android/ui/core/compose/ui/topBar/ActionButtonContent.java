/*
 * Stateless singleton composable body that, unless the composer can skip it, calls Lj.a with the
 * title lambda from TopBarIconComposableSingletons, whose body is TitleContent.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;

final class ActionButtonContent implements BinaryFn {
    public static final ActionButtonContent INSTANCE = new ActionButtonContent();

    public ActionButtonContent() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports skipping. For example, 6 gives 6 & 3 = 2 and may skip, while 3 gives 3
        // and always runs.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TopBarIconComposableSingletons.INSTANCE.getClass();
        Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, TopBarIconComposableSingletons.getTitleLambda(), composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
