/*
 * Singleton composable body that calls o1_2.g with null, 0.0f, 0L, changed flags 0 and the value
 * 7. It returns early when Compose allows skipping. CspaceComposables wraps it in a
 * ComposableLambdaImpl.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class CspaceComposablePreview implements kotlin.jvm.functions.Function2 {
    public static final CspaceComposablePreview instance;

    public CspaceComposablePreview() { }

    static {
        CspaceComposablePreview instance_ = new CspaceComposablePreview();

        instance = instance_;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl impl;
        // Skipping needs both the value 2 in the caller's low two bits and a composer that reports
        // skipping.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        o1_2.g(null, 0.0f, 0L, composer, 0, 7);
        return Unit.INSTANCE;
    }
}
