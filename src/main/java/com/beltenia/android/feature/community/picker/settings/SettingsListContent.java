/*
 * Composable content lambda that shows either the settings pull-to-refresh content or the
 * refreshable legals list. Both receive the same enabled flag, items, dismiss callback and select
 * callback. The constructor overload picks the branch, and both branches pass their arguments in
 * the same order.
 */
package com.beltenia.android.feature.community.picker.settings;

import java.util.List;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import androidx.compose.runtime.Composer;
import com.beltenia.android.feature.legals.ui.LegalsComposables;
import kotlin.Unit;

public final class SettingsListContent implements BinaryFn {
    public final int mode;

    public final boolean enabled;
    public final List items;
    public final Thunk onDismiss;
    public final UnaryFn onSelect;

    public SettingsListContent(
            final boolean enabled,
            final List items,
            final Thunk onDismiss,
            final UnaryFn onSelect,
            final int mode) {
        // The overload that takes onDismiss before onSelect gives mode 1, the legals list. The
        // other overload, with onSelect first, gives mode 0.
        this.mode = 1;
        this.enabled = enabled;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    public SettingsListContent(
            final boolean enabled,
            final List items,
            final UnaryFn onSelect,
            final Thunk onDismiss,
            final int mode) {
        this.mode = 0;
        this.enabled = enabled;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        // Mode 0 calls PullRefreshContent, and any other mode calls RefreshableLegalsList. Each
        // call gets freshly computed changed flags and the composer taken from composerArg.
        switch (mode) {
            case 0:
                {
                    final Composer composer = (Composer) composerArg;
                    final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    SettingsComposables.PullRefreshContent(changedFlags, onDismiss, onSelect, composer, items, enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final Composer composer = (Composer) composerArg;
                    final int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    LegalsComposables.RefreshableLegalsList(changedFlags, onDismiss, onSelect, composer, items, enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
