/*
 * Snackbar slot lambda that hands the shared SnackbarHostState and the lambda from
 * SettingsCommunityPickerComposables.getLambda() to o1_2.k, unless the skip check applies.
 */
package com.beltenia.android.feature.community.picker.settings;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class SettingsSnackbar implements BinaryFn {
    final SnackbarHostState snackbarHostState;

    public SettingsSnackbar(final SnackbarHostState snackbarHostState) {
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // The group is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed = 2 with skipping true skips, and changed = 1 renders.
        if ((((Number) changed).intValue() & 0x3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final SnackbarHostState snackbarHostState1 = snackbarHostState;
            o1_2.k(snackbarHostState1, null, SettingsCommunityPickerComposables.getLambda(), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
