/*
 * Preview body that feeds SampleData.sampleItems into AppreciationAwardsKt.AwardsList along with
 * two callbacks. It looks up both callbacks in one replace group and creates PreviewLambda and
 * SwitchLambda(6) only when a lookup yields n_2.a(). It skips everything when the flags and the
 * composer allow.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ListPreviewContent implements Function2 {
    public static final ListPreviewContent INSTANCE = new ListPreviewContent();

    public ListPreviewContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) c).getSkipping()) {
            List items = SampleData.sampleItems;
            ComposerImpl impl = (ComposerImpl) c;
            // Both callbacks are remembered so they survive recomposition.
            impl.startReplaceGroup(1849434622);
            Object previewLambda = impl.rememberedValue();
            if (previewLambda == androidx.compose.runtime.n_2.a()) {
                previewLambda = new PreviewLambda();
                impl.updateRememberedValue(previewLambda);
            }
            // This second lookup must stay after the first one and inside the same replace group,
            // because remembered values are read back by position; reordering would swap the two
            // callbacks on recomposition.
            Object switchLambda = androidx.media3.common.util.j_2.e(1849434622, impl, false);
            if (switchLambda == androidx.compose.runtime.n_2.a()) {
                switchLambda = new SwitchLambda(6);
                impl.updateRememberedValue(switchLambda);
            }
            impl.endReplaceGroup();
            AppreciationAwardsKt.AwardsList(items, (Function2) previewLambda, (Function0) switchLambda, impl, 432);
        } else {
            ((ComposerImpl) c).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
