/*
 * Top-bar content lambda: unless Compose allows a skip (low two bits of changed equal 2 and a
 * skipping composer), it draws AccountSettingsComposablesKt.TopBar with the stored back callback
 * and a zero flag word. SettingsScreen creates it with its own onBack.
 */
package com.beltenia.android.feature.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.feature.settings.ui.components.AccountSettingsComposablesKt;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class SettingsSection implements BinaryFn {
    final Thunk onBack;

    public SettingsSection(Thunk onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AccountSettingsComposablesKt.TopBar(this.onBack, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
