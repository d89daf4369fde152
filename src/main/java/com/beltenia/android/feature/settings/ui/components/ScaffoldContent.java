/*
 * Composable body that, unless skipping, calls Lj.a with nulls and zeros plus a content lambda
 * that F_2.e builds from a new LambdaSlotsContent over the stored SettingsUiData.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.Lj;
import app.functional.BinaryFn;
import app.settings.SettingsUiData;
import kotlin.Unit;

final class ScaffoldContent implements BinaryFn {
    final SettingsUiData uiData;

    public ScaffoldContent(SettingsUiData uiData) {
        this.uiData = uiData;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A fresh LambdaSlotsContent is built on each run that is not skipped, so it carries
            // the current uiData. F_2.e also receives -1390984770, true and the composer.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.F_2.e(-1390984770, true, new LambdaSlotsContent(this.uiData),
                            composer2),
                    composer2, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
