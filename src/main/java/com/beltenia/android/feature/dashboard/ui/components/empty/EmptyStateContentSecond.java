/*
 * A composable body with no fields. Unless skipped, it calls Lj.a with null and zero arguments
 * everywhere except the content slot, which gets the wrapper around EmptyStateContentFirst from
 * EmptyStateComposableSingletons.
 */
package com.beltenia.android.feature.dashboard.ui.components.empty;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class EmptyStateContentSecond implements BinaryFn {

    public static final EmptyStateContentSecond INSTANCE = new EmptyStateContentSecond();

    public EmptyStateContentSecond() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The wrapper is looked up on every call instead of being held here. The integers
            // after the composer are fixed flags and are passed unchanged.
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, EmptyStateComposableSingletons.getEmptyStateLambda(), composer, 12582912, 127);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
