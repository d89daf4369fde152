/*
 * Composable body for the legals top bar: unless the composer skips it, it calls BackTopBar with
 * the onBack callback given at construction and changed flags of 0. LegalsScaffold wraps it in a
 * remembered lambda for its top bar.
 */
package com.beltenia.android.feature.legals.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class LegalsTopBarContent implements BinaryFn {
    final Thunk onBack;

    public LegalsTopBarContent(Thunk onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        ComposerImpl impl;
        // When the low two bits of changedObj are 2 and the composer is skipping, BackTopBar is
        // not called again.
        if ((((Number) changedObj).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Thunk cb = this.onBack;
            com.beltenia.android.feature.legals.ui.components.BackTopBarKt.BackTopBar(cb, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
