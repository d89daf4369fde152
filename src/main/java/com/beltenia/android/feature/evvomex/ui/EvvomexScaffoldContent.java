package com.beltenia.android.feature.evvomex.ui;

import androidx.compose.material3.kj;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import androidx.compose.runtime.internal.F_2;

/**
 * Scaffold body that hands the shared state holder to MediaUploadCommonEffectsImpl inside the
 * scaffold built from scaffoldState.
 */
final class EvvomexScaffoldContent implements I9.e {
    final kj scaffoldState;
    final m1_2 state;

    public EvvomexScaffoldContent(kj scaffoldState, m1_2 state) {
        this.scaffoldState = scaffoldState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2) {
            v_2 composerImpl = (v_2) composer;
            if (composerImpl.y()) {
                composerImpl.P();
                return kotlin.O_2.a;
            }
        }

        // Keep scaffoldState and state as given, because EvvomexScreen passes the same
        // instances to EvvomexContent.
        o1_2.k(this.scaffoldState, null, F_2.e(-695124980, true, new MediaUploadCommonEffectsImpl(this.state), composer), composer, 390, 2);

        return kotlin.O_2.a;
    }
}
