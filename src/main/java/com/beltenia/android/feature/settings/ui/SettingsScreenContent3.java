/*
 * Captures the settings view model and eight action callbacks so the settings screen can be
 * composed again given only a Composer and an Integer. invoke passes the captured values, in
 * constructor order, to SettingsScreenKt2.SettingsScreen together with the supplied composer, then
 * returns Unit.
 */
package com.beltenia.android.feature.settings.ui;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

public final class SettingsScreenContent3 implements BinaryFn<Composer, Integer, Unit> {
    public final SettingsViewModel viewModel;
    public final Thunk<Unit> onAction1;
    public final Thunk<Unit> onAction2;
    public final Thunk<Unit> onAction3;
    public final Thunk<Unit> onAction4;
    public final Thunk<Unit> onAction5;
    public final Thunk<Unit> onAction6;
    public final Thunk<Unit> onAction7;
    public final Thunk<Unit> onAction8;

    /**
     * The arguments must keep their order, since invoke passes onAction1 through onAction8 to
     * SettingsScreen by position.
     */
    public SettingsScreenContent3(SettingsViewModel viewModel,
                           Thunk<Unit> onAction1,
                           Thunk<Unit> onAction2,
                           Thunk<Unit> onAction3,
                           Thunk<Unit> onAction4,
                           Thunk<Unit> onAction5,
                           Thunk<Unit> onAction6,
                           Thunk<Unit> onAction7,
                           Thunk<Unit> onAction8,
                           int changedFlags) {
        this.viewModel = viewModel;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The last argument to SettingsScreen comes from D(1) rather than from the changed
        // parameter.
        int i = androidx.compose.runtime.c_2.D(1);
        SettingsScreenKt2.SettingsScreen(this.viewModel, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, composer, i);
        return Unit.INSTANCE;
    }
}
