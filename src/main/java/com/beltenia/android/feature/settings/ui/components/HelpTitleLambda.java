/*
 * Composable body that emits AccountSettingsComposablesKt.TitledText with a null first argument,
 * "title" and "Help & FAQs", unless Compose lets it skip.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class HelpTitleLambda implements BinaryFn {
    public static final HelpTitleLambda INSTANCE = new HelpTitleLambda();

    public HelpTitleLambda() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // No remembered state is needed because this row takes no callback, so unlike the FAQ
            // title row no replace group is opened.
            AccountSettingsComposablesKt.TitledText(null, "title", "Help & FAQs", composer2, 432, 1);
        }
        return Unit.INSTANCE;
    }
}
