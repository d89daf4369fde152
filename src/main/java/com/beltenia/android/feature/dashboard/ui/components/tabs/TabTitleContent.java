/*
 * A tab label body for an ActivityTab. Unless skipped, it asks the stored tab for its label using
 * the current composer and passes that label to bm.b, with null and zero for the rest.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs;

import androidx.compose.material3.bm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

import app.ui.state.ActivityTab;

final class TabTitleContent implements BinaryFn {

    final ActivityTab titleState;

    public TabTitleContent(ActivityTab titleState) {
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The label is computed inside composition on each call that is not skipped, using a
            // zero flag. The integers after the composer are fixed and passed unchanged.
            bm.b(this.titleState.getLabel(composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
