/*
 * A composable body with no fields, kept as one shared instance. When invoked, it either emits
 * content through a_2.a with a zero flag or skips to the end of its group.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class EmptyContentFirst implements BinaryFn {

    public static final EmptyContentFirst INSTANCE = new EmptyContentFirst();

    public EmptyContentFirst() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Worked example: changed 6 gives 6 & 3 = 2, so this line runs only when the composer
            // is not skipping. Changed 1 gives 1, so this line always runs.
            com.google.android.material.sidesheet.a_2.a(0, composer);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
