/*
 * A tab label body for a MemberActivitiesTab. Unless skipped, it asks the stored tab for its label
 * using the current composer and passes that label to bm.b, with null and zero for every other
 * argument.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs;

import androidx.compose.material3.bm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

import app.ui.state.MemberActivitiesTab;

final class TabSubtitleContent implements BinaryFn {

    final MemberActivitiesTab subtitleState;

    public TabSubtitleContent(MemberActivitiesTab subtitleState) {
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // getLabel receives the composer and a zero flag, so the label is read during
            // composition on each call that is not skipped. The trailing integers are passed as
            // they stand.
            bm.b(this.subtitleState.getLabel(composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
