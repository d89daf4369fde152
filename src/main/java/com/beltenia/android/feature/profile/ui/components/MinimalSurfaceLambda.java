/*
 * Stateless preview body that, unless skipped, calls Lj.a with nulls and zeros for its leading
 * arguments and the minimal community card wrapper as content.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.material3.Lj;
import app.functional.BinaryFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

final class MinimalSurfaceLambda implements BinaryFn {

    public static final MinimalSurfaceLambda instance = new MinimalSurfaceLambda();

    public MinimalSurfaceLambda() {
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
            // getMinimalCommunityCard is read on each invocation, not cached, so the content
            // always matches the minimalCommunityCard field. The 12582912 and 127 flags are the
            // same as in the other surface lambdas.
            Lj.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComponentPreviews.getMinimalCommunityCard(),
                    composer,
                    12582912,
                    127);
            return Unit.INSTANCE;
        }
    }
}
