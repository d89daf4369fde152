/*
 * Singleton composable body that emits nothing; it only honours the skip check and returns Unit,
 * and it serves as the empty lambda in TopBarIconComposableSingletons.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import kotlin.Unit;

final class EmptyIconContent implements BinaryFn {
    public static final EmptyIconContent INSTANCE = new EmptyIconContent();

    public EmptyIconContent() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When skipping, skipToGroupEnd is called, but control falls through to the same Unit
        // return as the other path, so both paths produce no UI.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
