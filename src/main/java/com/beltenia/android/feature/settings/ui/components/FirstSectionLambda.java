/*
 * Composable body that emits a toggle selection section with its flag set to true. It passes two
 * click thunks, each a LambdaProvider of kind 0 that is created once and then read back from the
 * composition's remembered slots.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class FirstSectionLambda implements BinaryFn {
    public static final FirstSectionLambda INSTANCE = new FirstSectionLambda();

    public FirstSectionLambda() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            // This start is closed by endReplaceGroup before the section is emitted, and both
            // remembered slots live inside the group. Remembered reads are positional, so adding
            // or removing a remember block changes which stored value each later read gets back.
            composerImpl2.startReplaceGroup(1849434622);
            Object obj2 = composerImpl2.rememberedValue();
            if (obj2 == androidx.compose.runtime.n_2.a()) {
                obj2 = new LambdaProvider(0);
                composerImpl2.updateRememberedValue(obj2);
            }
            Thunk thunk2 = (Thunk) obj2;
            // Reads the next remembered value through j_2.e. The same comparison with n_2.a() as
            // for the first slot decides whether a fresh provider is created and stored.
            Object obj3 = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
            if (obj3 == androidx.compose.runtime.n_2.a()) {
                obj3 = new LambdaProvider(0);
                composerImpl2.updateRememberedValue(obj3);
            }
            Thunk thunk3 = (Thunk) obj3;
            composerImpl2.endReplaceGroup();
            AccountSettingsComposablesKt.ToggleSelectionSection(null, true, thunk2, thunk3, composerImpl2, 3504, 1);
        }
        return Unit.INSTANCE;
    }
}
