/*
 * Stateless preview body that, unless skipped, calls Lj.a with nulls and zeros for its leading
 * arguments and the no-image community card wrapper as content.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.material3.Lj;
import app.functional.BinaryFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

final class NoImageSurfaceLambda implements BinaryFn {

    public static final NoImageSurfaceLambda instance = new NoImageSurfaceLambda();

    public NoImageSurfaceLambda() {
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
            // The content is read through getNoImageCommunityCard at call time, and the flags
            // 12582912 and 127 are the same as in the other surface lambdas. Changing the card
            // field therefore changes what this surface shows.
            Lj.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComponentPreviews.getNoImageCommunityCard(),
                    composer,
                    12582912,
                    127);
            return Unit.INSTANCE;
        }
    }
}
