/*
 * Compose content lambda that renders SettingsScreen with the captured SettingsUiData and an event
 * handler remembered across recompositions. It differs from PasswordChangeSection and
 * PasswordChangeSheet only in passing 24 to EventHandler.
 */
package com.beltenia.android.feature.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.feature.password.change.ui.EventHandler;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

import app.settings.SettingsUiData;

final class PasswordChangeDialog implements BinaryFn {
    final SettingsUiData state;

    public PasswordChangeDialog(SettingsUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        UnaryFn event;
        ComposerImpl composerImpl;
        // When the low two bits of changed equal 2 and the composer reports skipping, the body is
        // skipped; for example changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
        // composes.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SettingsUiData currentState = this.state;
            composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceGroup(1849434622);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            UnaryFn handler;
            // The EventHandler is built only when the remembered slot holds the value n_2.a()
            // returns, then stored, so later recompositions reuse the same handler instance.
            if (remembered == androidx.compose.runtime.n_2.a()) {
                remembered = new EventHandler(24);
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
