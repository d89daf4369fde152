/*
 * Composable body that, unless skipping, calls Lj.a with nulls and zeros and uses
 * SettingsComposables' first section as its content. That section is the wrapper around
 * FirstSectionLambda built in that class's static block.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class SectionScaffoldA implements BinaryFn {
    public static final SectionScaffoldA INSTANCE = new SectionScaffoldA();

    public SectionScaffoldA() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        // Skips when changed & 3 equals 2 and the composer is skipping. For example, changed 2 or
        // 6 can skip, while 0 or 1 cannot.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SettingsComposables.INSTANCE.getClass();
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, SettingsComposables.getFirstSection(), composer2, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
