/*
 * Composable body that emits a toggle selection section with its flag set to false, passing two
 * click thunks that are LambdaProvider instances of kind 1. Each is created only when its
 * remembered slot compares equal to n_2.a(); it is then stored and reused on later compositions.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class SecondSectionLambda implements BinaryFn {
    public static final SecondSectionLambda INSTANCE = new SecondSectionLambda();

    public SecondSectionLambda() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            // Group number 1849434622 matches the one in FirstSectionLambda. The two bodies differ
            // only in the flag (false here, true there) and the provider kind (1 here, 0 there).
            composerImpl2.startReplaceGroup(1849434622);
            Object obj2 = composerImpl2.rememberedValue();
            if (obj2 == androidx.compose.runtime.n_2.a()) {
                obj2 = new LambdaProvider(1);
                composerImpl2.updateRememberedValue(obj2);
            }
            Thunk thunk2 = (Thunk) obj2;
            Object obj3 = androidx.media3.common.util.j_2.e(1849434622, composerImpl2, false);
            if (obj3 == androidx.compose.runtime.n_2.a()) {
                obj3 = new LambdaProvider(1);
                composerImpl2.updateRememberedValue(obj3);
            }
            Thunk thunk3 = (Thunk) obj3;
            composerImpl2.endReplaceGroup();
            AccountSettingsComposablesKt.ToggleSelectionSection(null, false, thunk2, thunk3, composerImpl2, 3504, 1);
        }
        return Unit.INSTANCE;
    }
}
