/*
 * Composable body that draws CircularProgress with every argument defaulted: defaultFlags 15 has
 * bits 0 and 1 set, which CircularProgress reads to substitute Modifier.Companion and ve.a.
 */
package com.beltenia.android.ui.core.compose.ui.cspace.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

final class CircularProgressIndeterminateLambda implements kotlin.jvm.functions.Function2 {

        public static final CircularProgressIndeterminateLambda INSTANCE = new CircularProgressIndeterminateLambda();

        public CircularProgressIndeterminateLambda() {
        }

        public final void invoke(Composer $composer, int $changed) {
            // Same skip rule as the other composable lambdas: low bits of $changed equal to 2 plus
            // a skipping composer jumps to the group end.
            if ((($changed & 0x03) != 2 || !((ComposerImpl) $composer).getSkipping()) ) {
                
                CircularProgressKt.CircularProgress(null, 0.0F, 0L, 0, $composer, 0, 15);
                
            } else {
                ((ComposerImpl) $composer).skipToGroupEnd();
            }

        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            this.invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
