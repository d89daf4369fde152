package com.beltenia.android.feature.evvomex.ui;

import app.activity.EvvomexUiData;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Renders EvvomexContainer with viewModel. It differs from the empty, error and host
 * variants only in the int given to androidx.lifecycle.n_2.
 */
final class EvvomexLoadingStateContent implements kotlin.jvm.functions.Function2 {
    final EvvomexUiData viewModel;

    public EvvomexLoadingStateContent(EvvomexUiData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        EvvomexUiData viewModel = this.viewModel;

        ComposerImpl composerImpl;
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2) {
            composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.O_2.a;
            }
        }

        composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1849434622);
        Object rememberedCallback = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The callback is built only when the read value is n_2.a(), and it is stored with g0 so
        // later passes reuse the same instance.
        if (rememberedCallback == n_2.a()) {
            rememberedCallback = new androidx.lifecycle.n_2(27);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        kotlin.jvm.functions.Function1 unaryFn = (kotlin.jvm.functions.Function1) rememberedCallback;
        composerImpl.endReplaceGroup();

        EvvomexComposables.EvvomexContainer(viewModel, unaryFn, composerImpl, 48);

        return kotlin.O_2.a;
    }
}
