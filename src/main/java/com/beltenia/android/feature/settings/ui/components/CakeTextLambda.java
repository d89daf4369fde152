/*
 * Composable body, wrapped as cakeTextLambda in ListItemSingletons and nested by ListItemLambda,
 * that calls SettingsSectionHeader with the string "Cake".
 */
package com.beltenia.android.feature.settings.ui.components;

import app.functional.BinaryFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

final class CakeTextLambda implements BinaryFn {
    public static final CakeTextLambda INSTANCE;

    static {
        CakeTextLambda cakeTextLambda = new CakeTextLambda();
        INSTANCE = cakeTextLambda;
    }

    public CakeTextLambda() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        // Flags whose low two bits are 2, for example 2 or 6, allow skipping when the composer is
        // skipping; otherwise the header is emitted, and both emission lines must be kept in step.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                SettingsSectionHeader.SettingsSectionHeader(48, 1, (Composer) obj, null, "Cake");
            }
        } else {
            SettingsSectionHeader.SettingsSectionHeader(48, 1, (Composer) obj, null, "Cake");
        }
        return Unit.INSTANCE;
    }
}
