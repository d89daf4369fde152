/*
 * Composable body that calls Lj.a with null and zero arguments and passes the indicator content
 * from LoadingSingletons as its lambda argument, so LoadingIndicatorLambda's title is handed to
 * that call. The body is skipped when the low two flag bits are 2 and the composer is skipping.
 */
package com.beltenia.android.ui.core.compose.ui.loader;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class LoadingLabelLambda implements BinaryFn {
    public static final LoadingLabelLambda INSTANCE = new LoadingLabelLambda();

    public LoadingLabelLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, LoadingSingletons.getIndicatorContent(), composer, 12582912, 127);
        }

        return Unit.INSTANCE;
    }
}
