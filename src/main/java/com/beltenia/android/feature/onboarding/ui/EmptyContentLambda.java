/*
 * A singleton composable body that draws ChecklistIcon with changed flags 0 unless it can skip its
 * group.
 */
package com.beltenia.android.feature.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class EmptyContentLambda implements BinaryFn {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        Composer composer = (Composer) p0;
        // Drawing is skipped only when changed&3 equals 2 and the composer is skipping: a value of
        // 6 gives 2 and may skip, while 7 gives 3 and always draws.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            OnboardingScreens.ChecklistIcon(composer, 0);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
