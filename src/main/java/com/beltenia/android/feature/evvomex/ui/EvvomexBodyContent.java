/*
 * Composable body that draws AppreciationAwardsKt.TopBar and skips that call when Compose reports
 * that nothing changed.
 */
package com.beltenia.android.feature.evvomex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.feature.evvomex.ui.components.AppreciationAwardsKt;

final class EvvomexBodyContent implements kotlin.jvm.functions.Function2 {
    public static final EvvomexBodyContent INSTANCE = new EvvomexBodyContent();

    public EvvomexBodyContent() {}

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low two bits of changed decide skipping: 6 & 3 = 2 allows a skip if getSkipping() is
        // true, while 0, 1 or 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.O_2.a;
            }
        }

        // TopBar gets 0 as its changed flags.
        AppreciationAwardsKt.TopBar(composer, 0);

        return kotlin.O_2.a;
    }
}
