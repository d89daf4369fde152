/*
 * Composable body that shows the FAQ route for one FaqUiData snapshot: unless told to skip, it
 * fetches a remembered event sink and hands both to FaqUi.FaqRoute with flags 48.
 */
package com.beltenia.android.feature.faq.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.faq.FaqUiData;
import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

final class FaqScreenComposable implements BinaryFn {
    final FaqUiData state;

    public FaqScreenComposable(FaqUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the low two bits of the flags are 2 and the composer is skipping; flags
        // 6 give 6 & 3 = 2 and may skip, flags 3 give 3 and draw.
        if ((((Number) p2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        FaqUiData uiData = state;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1849434622);
        Object value = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The sink is created only while the remembered slot holds n_2.a(); later passes reuse the
        // stored EventSinkLambda instance.
        if (value == androidx.compose.runtime.n_2.a()) {
            value = new EventSinkLambda(2);
            composerImpl.updateRememberedValue(value);
        }
        UnaryFn sink = (UnaryFn) value;
        composerImpl.endReplaceGroup();
        FaqUi.FaqRoute(uiData, sink, composerImpl, 48);
        return Unit.INSTANCE;
    }
}
