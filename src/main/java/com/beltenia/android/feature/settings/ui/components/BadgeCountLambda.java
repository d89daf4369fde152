/*
 * Composable body, held as a shared singleton and wrapped by BadgeSingletons, that calls
 * AccountSettingsComposablesKt.ThemeSection with the textIdLowerB2 text id and a click action
 * cached in the composition. The action is created on the first composition and reused on later
 * recompositions.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.resources4.ResourceIds;
import kotlin.Unit;

final class BadgeCountLambda implements BinaryFn {
    public static final BadgeCountLambda INSTANCE;

    static {
        BadgeCountLambda badgeCountLambda = new BadgeCountLambda();
        INSTANCE = badgeCountLambda;
    }

    public BadgeCountLambda() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 1 give 1
        // and always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Integer textId = ResourceIds.TextIds.textIdLowerB2;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl2.rememberedValue();
            // The first composition finds the Empty sentinel, so a LambdaProvider built with 9 is
            // created and stored; later passes get that same object back, keeping the Thunk
            // stable.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LambdaProvider(9);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Thunk action = (Thunk) rememberedValue;
            composerImpl2.endReplaceGroup();
            AccountSettingsComposablesKt.ThemeSection(textId, action, composerImpl2, 48);
        }
        return Unit.INSTANCE;
    }
}
