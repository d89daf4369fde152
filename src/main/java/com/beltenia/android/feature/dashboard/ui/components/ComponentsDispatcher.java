/*
 * Binds a dashboard view model and a consume state to the NotificationsPermission composable, so
 * it can be called later as a function of a Composer and a changed value.
 */
package com.beltenia.android.feature.dashboard.ui.components;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.scroll.ConsumeState;

import com.beltenia.android.feature.dashboard.ui.DashboardViewModel;

import kotlin.Unit;

public final class ComponentsDispatcher implements BinaryFn {
    public final int kind;
    public final DashboardViewModel state;
    public final ConsumeState modifier;

    public ComponentsDispatcher(DashboardViewModel state, ConsumeState modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        switch (this.kind) {
            default:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DashboardNotificationsKt.NotificationsPermission(this.state, this.modifier, composer, changed);
                return Unit.INSTANCE;
            // Case 0 leaves the switch and makes the same call after it.
            case 0:
        }
        composer = (Composer)composerArg;
        changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DashboardNotificationsKt.NotificationsPermission(this.state, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
