/*
 * Wraps a Thunk as a two-argument composable callback that renders TwoFactorComposablesKt.TopBar
 * with that Thunk, unless the composer allows this call to be skipped.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class TwoFactorBody implements BinaryFn {
    /**
     * Forwarded unchanged to TopBar each time the body is not skipped.
     */
    final Thunk content;

    public TwoFactorBody(Thunk content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping;
        // changed 2 gives 2 & 3 = 2 and may skip, while 0 or 3 always renders, and the
        // ComposerImpl cast happens only after the bit test passes.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TwoFactorComposablesKt.TopBar(this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
