/*
 * Holds the rewards scaffold body's arguments so that the scaffold can run the body as a
 * three-argument function. When it is invoked with the padding, the composer and the changed
 * value, it calls EvvomexContentKt.EvvomexContent with the stored fields in the constructor's
 * order, followed by those call arguments.
 */
package com.beltenia.android.feature.evvomex.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.activity.EvvomexUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written (P13): the scaffold body that EvvomexScreen builds, the Kotlin EvvomexContent with the stored
 * arguments in its parameter order and the scaffold's padding.
 */
final class EvvomexContent implements Function3 {
    final EvvomexUiData state;
    final SnackbarHostState snackbarHostState;
    /**
     * Raw MutableState that is handed through unchanged, so the content reads and writes the same
     * loading state as whoever built this object.
     */
    final MutableState loadingState;
    final Function0 onErrorShown;
    final Function0 onInfoShown;
    final Function0 onRetry;
    final Function0 onSnackbarAction;
    final Function2 onLike;
    final Function0 onLoadMore;
    final Function1 onSelect;
    final Function0 onRefresh;

    EvvomexContent(EvvomexUiData state, SnackbarHostState snackbarHostState, MutableState loadingState,
            Function0 onErrorShown, Function0 onInfoShown, Function0 onRetry, Function0 onSnackbarAction,
            Function2 onLike, Function0 onLoadMore, Function1 onSelect, Function0 onRefresh) {
        this.state = state;
        this.snackbarHostState = snackbarHostState;
        this.loadingState = loadingState;
        this.onErrorShown = onErrorShown;
        this.onInfoShown = onInfoShown;
        this.onRetry = onRetry;
        this.onSnackbarAction = onSnackbarAction;
        this.onLike = onLike;
        this.onLoadMore = onLoadMore;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        // Both trailing flag ints are passed as 0, not taken from the caller's changed value.
        EvvomexContentKt.EvvomexContent(state, snackbarHostState, loadingState, onErrorShown, onInfoShown, onRetry,
                onSnackbarAction, onLike, onLoadMore, onSelect, onRefresh, (PaddingValues) paddingValues,
                (Composer) composer, 0, 0);
        // Function3 must return an Object, so the Kotlin Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
