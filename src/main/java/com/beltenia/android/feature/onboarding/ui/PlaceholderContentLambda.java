/*
 * A singleton composable body that draws ChecklistIcon with changed flags 0;
 * OnboardingComposableSingletons wraps it as the placeholder lambda.
 */
package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PlaceholderContentLambda implements BinaryFn {
    public static final PlaceholderContentLambda INSTANCE = new PlaceholderContentLambda();

    public PlaceholderContentLambda() {
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        Composer composer = (Composer) p0;
        // Only changed&3 equal to 2 with a skipping composer skips: 10 gives 2 and may skip, while
        // 9 gives 1 and draws.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            OnboardingScreens.ChecklistIcon(composer, 0);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
