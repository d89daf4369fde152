/*
 * Re-runs NotificationPermissionEffect with the stored SettingsViewModel and ConsumeState. Both
 * switch branches make the identical call, so `kind` does not change the outcome.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import com.beltenia.android.feature.settings.ui.SettingsViewModel;
import app.functional.BinaryFn;
import kotlin.Unit;
import app.scroll.ConsumeState;

public final class OptionsComposable implements BinaryFn {
    public final int kind;
    public final SettingsViewModel settings;
    public final ConsumeState state;

    public OptionsComposable(SettingsViewModel settings, ConsumeState state, int changed, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The flags come from D(1), not from the caller. changedArg must be a Number for
                // the cast, but its value is dropped.
                int updatedChanged = androidx.compose.runtime.c_2.D(1);
                AccountSettingsComposablesKt.NotificationPermissionEffect(this.settings, this.state, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.c_2.D(1);
                AccountSettingsComposablesKt.NotificationPermissionEffect(this.settings, this.state, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
