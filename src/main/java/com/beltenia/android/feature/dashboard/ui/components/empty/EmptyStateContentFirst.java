/*
 * A composable body with no fields, kept as one shared instance. When invoked, it either emits
 * content through g_2.b with a zero flag or skips to the end of its group.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class EmptyStateContentFirst implements BinaryFn {

    public static final EmptyStateContentFirst INSTANCE = new EmptyStateContentFirst();

    public EmptyStateContentFirst() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Worked example: changed 2 gives 2 & 3 = 2, so this line is skipped while the
            // composer is skipping. Changed 3 gives 3, so this line always runs.
            androidx.media3.common.audio.g_2.b(0, composer);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
