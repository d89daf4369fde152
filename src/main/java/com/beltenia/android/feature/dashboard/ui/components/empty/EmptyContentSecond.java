/*
 * A composable body with no fields. Unless skipped, it calls Lj.a with null and zero arguments
 * everywhere except the content slot, which gets the wrapper around EmptyContentFirst from
 * EmptyComposableSingletons.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class EmptyContentSecond implements BinaryFn {

    public static final EmptyContentSecond INSTANCE = new EmptyContentSecond();

    public EmptyContentSecond() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The shared wrapper is fetched on every call rather than kept in a field. The
            // trailing integers are fixed flags passed as they stand.
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, EmptyComposableSingletons.getEmptyStateLambda(), composer, 12582912, 127);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
