/*
 * Stateless preview body that, unless skipped, calls ProfileComponents2.showCounts with the fixed
 * values 10 and 30 and flag 54.
 */
package com.beltenia.android.feature.profile.ui.components;

import app.functional.BinaryFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

final class SpacerLambda implements BinaryFn {

    public static final SpacerLambda instance = new SpacerLambda();

    public SpacerLambda() {
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer;
        int changed;
        composer = (Composer) rawComposer;
        changed = ((Number) rawChanged).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        } {
            // This overload takes the composer third and the flag last, while SpacerContent uses
            // the one with flags before the composer. Both put width-like and height-like ints
            // first.
            ProfileComponents2.showCounts(
                    10,
                    30,
                    composer,
                    54);
            return Unit.INSTANCE;
        }
    }
}
