/*
 * Composable body that shows a linear progress indicator fed by a HalfProgressProvider. It keeps
 * one provider in the composer's remembered slot inside a replace group, then passes it to
 * CspaceProgressIndicator.showProgressIndicator with null and zero values and fixed flag
 * arguments.
 */
package com.beltenia.android.ui.core.compose.ui.cspace.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.n_2;

final class LinearProgressIndeterminateLambda implements kotlin.jvm.functions.Function2 {

        public static final LinearProgressIndeterminateLambda INSTANCE = new LinearProgressIndeterminateLambda();

        public LinearProgressIndeterminateLambda() {
        }

        public final void invoke(Composer $composer, int $changed) {
            if ((($changed & 0x03) != 2 || !((ComposerImpl) $composer).getSkipping()) ) {
                
                
                        ComposerImpl composerImpl = (ComposerImpl) $composer;
                        // rememberedValue and updateRememberedValue must stay between
                        // startReplaceGroup and endReplaceGroup, so the provider is read from and
                        // written to this group's slot, keyed by 1849434622.
                        composerImpl.startReplaceGroup(1849434622);
                        Object remembered = composerImpl.rememberedValue();
                        // Create the progress provider once and keep it across recompositions.
                        if (remembered == n_2.a()) {
                            HalfProgressProvider provider = new HalfProgressProvider();
                            composerImpl.updateRememberedValue(provider);
                            remembered = provider;
                        }
                        kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl.endReplaceGroup();
                        CspaceProgressIndicator.showProgressIndicator(progress, null, 0L, 0L, 0, composerImpl, 6, 30);
                        
                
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
