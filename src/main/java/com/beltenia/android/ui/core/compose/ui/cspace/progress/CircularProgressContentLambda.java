/*
 * Composable body that, unless the composer lets it skip, calls Lj.a with null and zero arguments
 * plus the wrapper from CircularProgressSingletons.getLambda$674951068, which wraps
 * CircularProgressIndeterminateLambda; the shared INSTANCE holds no state, so one object serves
 * every call.
 */
package com.beltenia.android.ui.core.compose.ui.cspace.progress;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

final class CircularProgressContentLambda implements kotlin.jvm.functions.Function2 {

        public static final CircularProgressContentLambda INSTANCE = new CircularProgressContentLambda();

        public CircularProgressContentLambda() {
        }

        public final void invoke(Composer $composer, int $changed) {
            // The body is skipped only when the low two bits of $changed equal 2 and the composer
            // reports skipping; skipToGroupEnd then moves past this group and keeps its earlier
            // output.
            if ((($changed & 0x03) != 2 || !((ComposerImpl) $composer).getSkipping()) ) {
                
                final CircularProgressSingletons circularProgressSingletons = CircularProgressSingletons.INSTANCE;
                Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    circularProgressSingletons.getLambda$674951068(), $composer, 12582912, 127);
                
            } else {
                ((ComposerImpl) $composer).skipToGroupEnd();
            }

        }

        /**
         * Untyped entry point: a non-Composer or non-Number argument throws ClassCastException,
         * and the result is always Unit.INSTANCE.
         */
        @Override
        public final Object invoke(Object p1, Object p2) {
            this.invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
