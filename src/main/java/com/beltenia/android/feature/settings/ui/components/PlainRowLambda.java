/*
 * Composable body, wrapped as plainRowLambda in PlainRowSingletons and nested by DividerRowLambda,
 * that calls AccountSettingsComposablesKt.SmsOptInSection with false, a null number and two
 * remembered click actions. Each action is a LambdaProvider built with 7, created on the first
 * composition and returned from its slot afterwards.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.media3.common.util.j_2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class PlainRowLambda implements BinaryFn {
    public static final PlainRowLambda INSTANCE;

    static {
        PlainRowLambda plainRowLambda = new PlainRowLambda();
        INSTANCE = plainRowLambda;
    }

    public PlainRowLambda() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skipping happens only for flags with low bits 2 on a skipping composer; for example,
        // flags 2 skip when the composer skips, while flags 0 run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1849434622);
            Object first = composerImpl2.rememberedValue();
            if (first == Composer.Companion.getEmpty()) {
                first = new LambdaProvider(7);
                composerImpl2.updateRememberedValue(first);
            }
            Thunk firstAction = (Thunk) first;
            // As with the first slot, Empty triggers creation and storage, so each Thunk keeps the
            // same identity across recompositions.
            Object second = j_2.e(1849434622, composerImpl2, false);
            if (second == Composer.Companion.getEmpty()) {
                second = new LambdaProvider(7);
                composerImpl2.updateRememberedValue(second);
            }
            Thunk secondAction = (Thunk) second;
            composerImpl2.endReplaceGroup();
            AccountSettingsComposablesKt.SmsOptInSection(null, false, null, firstAction, secondAction, composerImpl2, 28080, 1);
        }
        return Unit.INSTANCE;
    }
}
