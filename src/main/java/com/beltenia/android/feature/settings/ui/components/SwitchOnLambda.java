/*
 * Composable body, wrapped as switchOnLambda in SwitchRowSingletons and nested by
 * SwitchOnRowLambda, that calls SettingsLinksKt.SettingsLinks with three click actions and true.
 * All three actions are LambdaProvider objects built with 5. Each is remembered in its own slot
 * inside one replace group, so it is created on the first composition and reused on later ones.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.media3.common.util.j_2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class SwitchOnLambda implements BinaryFn {
    public static final SwitchOnLambda INSTANCE;

    static {
        SwitchOnLambda switchOnLambda = new SwitchOnLambda();
        INSTANCE = switchOnLambda;
    }

    public SwitchOnLambda() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The whole body, remembered slots included, is skipped only when the low two flag bits
        // equal 2 and the composer is skipping. Flags 2 can skip, while flags 7 (7 & 3 = 3)
        // cannot.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1849434622);
            Object first = composerImpl2.rememberedValue();
            if (first == Composer.Companion.getEmpty()) {
                first = new LambdaProvider(5);
                composerImpl2.updateRememberedValue(first);
            }
            Thunk firstAction = (Thunk) first;
            Object second = j_2.e(1849434622, composerImpl2, false);
            if (second == Composer.Companion.getEmpty()) {
                second = new LambdaProvider(5);
                composerImpl2.updateRememberedValue(second);
            }
            Thunk secondAction = (Thunk) second;
            Object third = j_2.e(1849434622, composerImpl2, false);
            if (third == Composer.Companion.getEmpty()) {
                third = new LambdaProvider(5);
                composerImpl2.updateRememberedValue(third);
            }
            Thunk thirdAction = (Thunk) third;
            composerImpl2.endReplaceGroup();
            SettingsLinksKt.SettingsLinks(firstAction, secondAction, true, thirdAction, composerImpl2, 3510);
        }
        return Unit.INSTANCE;
    }
}
