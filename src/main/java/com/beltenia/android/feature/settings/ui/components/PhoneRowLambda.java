/*
 * Composable body, wrapped as phoneRowLambda in PlainRowSingletons and nested by IconRowLambda,
 * that calls AccountSettingsComposablesKt.SmsOptInSection with true, a fixed phone number string
 * and two click actions cached in the composition. Both actions are LambdaProvider objects built
 * with 8, each kept in its own remembered slot inside one replace group and reused after the first
 * composition.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.media3.common.util.j_2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class PhoneRowLambda implements BinaryFn {
    public static final PhoneRowLambda INSTANCE;

    static {
        PhoneRowLambda phoneRowLambda = new PhoneRowLambda();
        INSTANCE = phoneRowLambda;
    }

    public PhoneRowLambda() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // obj must be a ComposerImpl and obj2 a Number, or the casts throw ClassCastException; the
        // body is skipped only when the low flag bits are 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1849434622);
            Object first = composerImpl2.rememberedValue();
            if (first == Composer.Companion.getEmpty()) {
                first = new LambdaProvider(8);
                composerImpl2.updateRememberedValue(first);
            }
            Thunk firstAction = (Thunk) first;
            // The second slot is read through j_2.e with the same group key instead of
            // rememberedValue. Its result is checked against Empty in the same way, so a first
            // pass creates and stores a separate LambdaProvider.
            Object second = j_2.e(1849434622, composerImpl2, false);
            if (second == Composer.Companion.getEmpty()) {
                second = new LambdaProvider(8);
                composerImpl2.updateRememberedValue(second);
            }
            Thunk secondAction = (Thunk) second;
            composerImpl2.endReplaceGroup();
            AccountSettingsComposablesKt.SmsOptInSection(null, true, "+1 555 555 0100", firstAction, secondAction, composerImpl2, 28080, 1);
        }
        return Unit.INSTANCE;
    }
}
