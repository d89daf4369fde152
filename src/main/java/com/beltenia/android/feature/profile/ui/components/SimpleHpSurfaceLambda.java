/*
 * Stateless preview body that, unless skipped, calls Lj.a with nulls and zeros for its leading
 * arguments and the simpleHpBadge wrapper from ComponentPreviews as content.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.material3.Lj;
import app.functional.BinaryFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

final class SimpleHpSurfaceLambda implements BinaryFn {

    public static final SimpleHpSurfaceLambda instance = new SimpleHpSurfaceLambda();

    public SimpleHpSurfaceLambda() {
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
            // getSimpleHpBadge is read at every invocation rather than held, so this surface
            // always reflects that field. The flags 12582912 and 127 are shared with the other
            // surface lambdas.
            Lj.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComponentPreviews.getSimpleHpBadge(),
                    composer,
                    12582912,
                    127);
            return Unit.INSTANCE;
        }
    }
}
