/*
 * Composable body that hands the wrapped BadgeCountLambda from BadgeSingletons to Lj.a, so its
 * nested content is the ThemeSection call; it is itself wrapped as badgeRowLambda in
 * BadgeSingletons.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import kotlin.Unit;

final class BadgeRowLambda implements BinaryFn {
    public static final BadgeRowLambda INSTANCE;

    static {
        BadgeRowLambda badgeRowLambda = new BadgeRowLambda();
        INSTANCE = badgeRowLambda;
    }

    public BadgeRowLambda() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        // With low flag bits equal to 2 the call is skipped only if the composer is skipping; any
        // other flag value, such as 0 or 1, renders unconditionally, so both render lines must
        // stay identical.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, BadgeSingletons.INSTANCE.getBadgeCountLambda(), (Composer) obj, 12582912, 127);
            }
        } else {
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, BadgeSingletons.INSTANCE.getBadgeCountLambda(), (Composer) obj, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
