/*
 * Composable body that, when not skipped, calls o1_2.k with the snackbar host state and a
 * composable lambda built around MediaUploadCommonEffectsImpl and the shared MutableState, using
 * flags 390 and 2.
 */
package com.beltenia.android.feature.evvomex.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;

final class EvvomexScaffoldContent implements kotlin.jvm.functions.Function2 {
    /**
     * The SnackbarHostState that EvvomexScreen remembers; this class never replaces it.
     */
    final SnackbarHostState scaffoldState;
    /**
     * Handed by reference to a new MediaUploadCommonEffectsImpl on each run, so that lambda works
     * on the same MutableState object that EvvomexScreen remembered.
     */
    final MutableState state;

    public EvvomexScaffoldContent(SnackbarHostState scaffoldState, MutableState state) {
        this.scaffoldState = scaffoldState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.O_2.a;
            }
        }

        // Keep scaffoldState and state as given, because EvvomexScreen passes the same
        // instances to EvvomexContent.
        o1_2.k(this.scaffoldState, null, F_2.e(-695124980, true, new MediaUploadCommonEffectsImpl(this.state), composer), composer, 390, 2);

        return kotlin.O_2.a;
    }
}
