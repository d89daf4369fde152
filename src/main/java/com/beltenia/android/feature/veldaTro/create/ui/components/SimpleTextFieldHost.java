/*
 * Compose content lambda holding a FocusRequester. When it is not skipped, it wraps a new
 * SimpleTextFieldLambda around the same requester with F_2.e and passes the result to Lj.a as the
 * content argument, with default values for the others. It follows the same steps as
 * SimpleTextFieldFlagHost, with a different key and inner lambda.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SimpleTextFieldHost implements Function2 {
    final FocusRequester focusRequester;

    public SimpleTextFieldHost(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // Returns early only when (changed & 3) == 2 and the composer reports skipping; flags 2 or
        // 6 qualify, flags 3 or 7 do not.
        if ((((Number) arg1).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // A new SimpleTextFieldLambda is built on every run that is not skipped, always sharing
        // this host's requester. The fixed int and true go to F_2.e unchanged.
        Lj.a(
                null, null, 0L, 0L, 0.0F, 0.0F, null,
                F_2.e(-1735076221, true, new SimpleTextFieldLambda(focusRequester), $composer), $composer, 12582912, 127);
        return Unit.INSTANCE;
    }
}
