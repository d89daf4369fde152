/*
 * Singleton composable body that calls Q0_2.b with two 0.0f values, 196608, 31, 0L, the composer
 * and two nulls. It returns early when Compose allows skipping. CspacePreviews wraps it in a
 * ComposableLambdaImpl.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.material3.Q0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class CspacePreviewLambda implements kotlin.jvm.functions.Function2 {
    public static final CspacePreviewLambda instance;

    public CspacePreviewLambda() { }

    static {
        CspacePreviewLambda instance_ = new CspacePreviewLambda();

        instance = instance_;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl impl;
        if ((((Number) changedObj).intValue() & 3) == 2) {
            impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Every argument besides the composer is a constant, so each composition that is not
        // skipped makes the identical call.
        Q0_2.b(0.0f, 0.0f, 196608, 31, 0L, composer, null, null);
        return Unit.INSTANCE;
    }
}
