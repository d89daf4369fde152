package com.beltenia.android.feature.evvomex.ui;

import app.activity.EvvomexUiData;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;

/**
 * Renders EvvomexContainer with viewModel. It differs from the empty, error and loading
 * variants only in the int given to androidx.lifecycle.n_2.
 */
final class EvvomexContentHost implements I9.e {
    final EvvomexUiData viewModel;

    public EvvomexContentHost(EvvomexUiData viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        EvvomexUiData viewModel = this.viewModel;

        v_2 composerImpl;
        o_2 composer = (o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2) {
            composerImpl = (v_2) composer;
            if (composerImpl.y()) {
                composerImpl.P();
                return kotlin.O_2.a;
            }
        }

        composerImpl = (v_2) composer;
        composerImpl.V(1849434622);
        Object rememberedCallback = composerImpl.J();
        o_2.a.getClass();
        // The callback is built only when the read value is n_2.a(), and it is stored with g0 so
        // later passes reuse the same instance.
        if (rememberedCallback == n_2.a()) {
            rememberedCallback = new androidx.lifecycle.n_2(28);
            composerImpl.g0(rememberedCallback);
        }
        I9.c_2 unaryFn = (I9.c_2) rememberedCallback;
        composerImpl.o(false);

        EvvomexComposables.EvvomexContainer(viewModel, unaryFn, composerImpl, 48);

        return kotlin.O_2.a;
    }
}
