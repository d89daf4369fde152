/*
 * Singleton body with no UI, wrapped by TopBarComposableSingletons as its empty lambda; it only
 * checks whether the composer can skip and then returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;

final class EmptyPreviewContent implements BinaryFn {
    public static final EmptyPreviewContent INSTANCE = new EmptyPreviewContent();

    public EmptyPreviewContent() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Even with changed flags such as 2 and a skipping composer, the only extra step is
        // skipToGroupEnd; the result is Unit in every case.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
