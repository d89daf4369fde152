package com.beltenia.android.feature.evvomex.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Written (P13) for EvvomexScaffoldContent: the snackbar host's content over the shared loading
 * state, the compiled twin of the Kotlin scaffold's SnackbarContentLambda, which it runs.
 */
final class MediaUploadCommonEffectsImpl implements kotlin.jvm.functions.Function3 {
    final MutableState state;

    MediaUploadCommonEffectsImpl(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object snackbarData, Object composer, Object changed) {
        new SnackbarContentLambda(this.state).invoke((SnackbarData) snackbarData, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
