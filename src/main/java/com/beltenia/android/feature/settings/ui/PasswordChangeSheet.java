/*
 * Renders SettingsScreen for the captured SettingsUiData with an EventHandler(25) kept in the
 * composer's remembered slot. It shares its structure with PasswordChangeDialog and
 * PasswordChangeSection and differs only in that number.
 */
package com.beltenia.android.feature.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.feature.password.change.ui.EventHandler;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

import app.settings.SettingsUiData;

final class PasswordChangeSheet implements BinaryFn {
    final SettingsUiData state;

    public PasswordChangeSheet(SettingsUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        UnaryFn event;
        ComposerImpl composerImpl;
        // Body is skipped only when both hold: changed & 3 equals 2, and the composer is skipping.
        // Changed 10 gives 2 and may skip; changed 11 gives 3 and always draws.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SettingsUiData currentState = this.state;
            composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceGroup(1849434622);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            UnaryFn handler;
            // The handler is constructed only while the slot still holds the n_2.a() value; after
            // updateRememberedValue stores it, each recomposition casts and reuses that same
            // object.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new EventHandler(25);
                composerImpl.updateRememberedValue(remembered);
            }

            handler = (UnaryFn)remembered;
            composerImpl.endReplaceGroup();
            event = handler;
            SettingsScreenKt.SettingsScreen(currentState, event, (Composer)composerImpl, 48);
        }

        return Unit.INSTANCE;
    }
}
