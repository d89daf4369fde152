package com.beltenia.android.feature.evvomex.ui;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import com.beltenia.android.feature.evvomex.ui.components.AppreciationAwardsKt;

/**
 * Holds no per-call state, so the shared INSTANCE can be reused everywhere. It draws only
 * AppreciationAwardsKt.TopBar.
 */
final class EvvomexBodyContent implements I9.e {
    public static final EvvomexBodyContent INSTANCE = new EvvomexBodyContent();

    public EvvomexBodyContent() {}

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        // Same early return as the other content classes when nothing changed.
        if ((((Number) changed).intValue() & 3) == 2) {
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.y()) {
                composerImpl.P();
                return kotlin.O_2.a;
            }
        }

        AppreciationAwardsKt.TopBar(0, composer);

        return kotlin.O_2.a;
    }
}
