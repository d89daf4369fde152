/*
 * Places the FooterLambda wrapper from EvvomexComposablesB.getFooterLambda into Lj.a as its
 * content argument, so the linked text is drawn inside it; no state is kept.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ListPreviewLambda implements Function2 {
    public static final ListPreviewLambda INSTANCE = new ListPreviewLambda();

    public ListPreviewLambda() {}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EvvomexComposablesB.instance.getClass();
            // 12582912 is 6 << 21, and 127 sets one bit for each of the seven null or zero leading
            // arguments.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, EvvomexComposablesB.getFooterLambda(), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
