/*
 * Singleton Compose content lambda that, when it is not skipped, calls MultipleAnswerRow with
 * true, a remembered NoOpCallback(0), the composer and the fixed flags 54. Because the callback is
 * remembered, the object stays the same across recompositions at this position, so
 * MultipleAnswerRow receives an unchanged argument.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class StatefulContentLambda implements Function2 {
    public static final StatefulContentLambda INSTANCE = new StatefulContentLambda();

    public StatefulContentLambda() {
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) $composer;
        composerImpl2.startReplaceGroup(1849434622);
        Object it$iv = composerImpl2.rememberedValue();
        Composer.Companion.getClass();
        // A new callback is stored only when the slot holds n_2.a()'s value. The replace group
        // opened above and closed below brackets this read and write.
        if (it$iv == n_2.a()) {
            it$iv = new NoOpCallback(0);
            composerImpl2.updateRememberedValue(it$iv);
        }

        final Function1 become = (Function1) it$iv;
        composerImpl2.endReplaceGroup();
        MultipleAnswerRowKt.MultipleAnswerRow(true, become, composerImpl2, 54);
        return Unit.INSTANCE;
    }
}
