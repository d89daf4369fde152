/*
 * Singleton composable body that passes TopBarComposableSingletons' title lambda, whose body is
 * TopBarWithTitlePreview, to Lj.a along with null and zero arguments.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;

final class TopBarIconButtonContent implements BinaryFn {
    public static final TopBarIconButtonContent INSTANCE = new TopBarIconButtonContent();

    public TopBarIconButtonContent() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TopBarComposableSingletons.INSTANCE.getClass();
        // The getter returns the one lambda created in the static initializer, so every run passes
        // the same instance.
        Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, TopBarComposableSingletons.getTitleLambda(), composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
