/*
 * A singleton composable body that draws InfoIcon with changed flags 0;
 * OnboardingComposableSingletons wraps it as the preview lambda.
 */
package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PreviewContentLambda implements BinaryFn {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    public PreviewContentLambda() {
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        Composer composer = (Composer) p0;
        // When changed&3 is not 2, InfoIcon is drawn even if the composer is skipping, so a
        // changed value of 0 always draws.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            OnboardingScreens.InfoIcon(composer, 0);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
