/*
 * Composable body that supplies Lj.a with the wrapped SwitchOffLambda from SwitchRowSingletons, so
 * its nested content is the SettingsLinks call with false; it is stored as switchDisabledLambda in
 * SwitchRowSingletons.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class SwitchDisabledLambda implements BinaryFn {
    public static final SwitchDisabledLambda INSTANCE;

    static {
        SwitchDisabledLambda switchDisabledLambda = new SwitchDisabledLambda();
        INSTANCE = switchDisabledLambda;
    }

    public SwitchDisabledLambda() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        // Low flag bits of 2 allow skipping when the composer is skipping; any other value, say 1,
        // renders the same call as the outer else branch.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, SwitchRowSingletons.INSTANCE.getSwitchOffLambda(), (Composer) obj, 12582912, 127);
            }
        } else {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, SwitchRowSingletons.INSTANCE.getSwitchOffLambda(), (Composer) obj, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
