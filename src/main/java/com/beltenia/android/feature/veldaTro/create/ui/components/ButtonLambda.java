/*
 * Singleton Compose content lambda. When it is not skipped, it calls Lj.a with default values and
 * passes the pollLambda holder from ButtonComposables as the eighth argument.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ButtonLambda implements Function2 {
    public static final ButtonLambda INSTANCE = new ButtonLambda();

    public ButtonLambda() {
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final Composer $composer = (Composer) arg0;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags
        // 7 give 3 and always run the body.
        if ((((Number) arg1).intValue() & 3) == 2) {
            final ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Reading INSTANCE makes sure ButtonComposables has finished static initialisation, so
        // pollLambda is set before getPollLambda reads it.
        ButtonComposables.INSTANCE.getClass();
        Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ButtonComposables.getPollLambda(), $composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
