/*
 * Composable body that, unless skipped, calls Lj.a with default arguments and the wrapper from
 * LinearProgressSingletons.getLambda$572307435, which wraps LinearProgressIndeterminateLambda; it
 * mirrors CircularProgressContentLambda.
 */
package com.beltenia.android.ui.core.compose.ui.cspace.progress;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

final class LinearProgressContentLambda implements kotlin.jvm.functions.Function2 {

        public static final LinearProgressContentLambda INSTANCE = new LinearProgressContentLambda();

        public LinearProgressContentLambda() {
        }

        public final void invoke(Composer $composer, int $changed) {
            if ((($changed & 0x03) != 2 || !((ComposerImpl) $composer).getSkipping()) ) {
                
                // Reading INSTANCE initialises LinearProgressSingletons on first use, so its
                // wrappers exist before the getter runs.
                final LinearProgressSingletons linearProgressSingletons = LinearProgressSingletons.INSTANCE;
                Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    linearProgressSingletons.getLambda$572307435(), $composer, 12582912, 127);
                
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
