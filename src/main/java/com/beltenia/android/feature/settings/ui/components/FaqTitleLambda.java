/*
 * Composable body that emits a titled clickable row labelled "Help & FAQs", unless Compose lets it
 * skip. Its click handler is a LambdaProvider of kind 3, remembered in the composition so the same
 * instance is reused across recompositions.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class FaqTitleLambda implements BinaryFn {
    public static final FaqTitleLambda INSTANCE = new FaqTitleLambda();

    public FaqTitleLambda() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always runs the
        // body.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            composerImpl2.startReplaceGroup(1849434622);
            Object obj2 = composerImpl2.rememberedValue();
            if (obj2 == androidx.compose.runtime.n_2.a()) {
                obj2 = new LambdaProvider(3);
                composerImpl2.updateRememberedValue(obj2);
            }
            Thunk thunk2 = (Thunk) obj2;
            composerImpl2.endReplaceGroup();
            AccountSettingsComposablesKt.TitledClickableRow(null, "title", "Help & FAQs", thunk2, composerImpl2, 3504, 1);
        }
        return Unit.INSTANCE;
    }
}
